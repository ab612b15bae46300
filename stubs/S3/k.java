// Stands in for Play services' listener-registration callback: its holder zza(), release zzc(), replacement i.
package S3;

public interface k {
    P0.e zza();

    void zzc();

    void i(P0.e holder);
}
