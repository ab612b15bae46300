// Stand-in for a library callback that receives one int result.
package callbacks;

public interface IntResultCallback {
    void onResult(int result);
}
