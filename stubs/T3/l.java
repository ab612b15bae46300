// Stands in for Play services' ICancelToken interface.
package T3;

public interface l extends android.os.IInterface {}
