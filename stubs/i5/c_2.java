// Stands in for Play services' Provider.
package i5;

public interface c_2 {
    Object zza_3();
}
