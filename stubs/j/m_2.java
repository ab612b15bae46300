// Stands in for AppCompat's AppCompatCallback.
package j;

public interface m_2 {
    void onSupportActionModeFinished(n.b_2 mode);
}
