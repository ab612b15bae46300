// Stand-in for Retrofit's Call under its minified name; only passed along and checked for null.
package retrofit2;

public interface c_2<T> {
}
