// Stands in for Play services' registration callback.
package S3;

public interface k {
    P0.e zza();
    void zzc();
    void i(P0.e holder);
}
