// Stands in for Play services' binder base class.
package T3;

public class k {
    public static final ClassLoader f = k.class.getClassLoader();
}
