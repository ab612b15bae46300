// Stands in for Play services' Provider: zza_3 gives its value.
package i5;

public interface c_2 {
    Object zza_3();
}
