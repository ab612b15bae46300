// Stands in for AppCompat's delegate.
package j;

public class z_2 {
    public final android.view.Window x;
    public final Object z;
    public android.view.ViewGroup c2;
    public n.b_2 W1;
    public android.view.View X1;
    public android.widget.PopupWindow Y1;
    public Runnable Z1_3;
    public androidx.core.view.a0_2 a2;
    public boolean backCallbackEnabled;
    public z_2(android.view.Window window, m_2 callback) { x = window; z = callback; }
    public void I() { backCallbackEnabled = W1 != null; }
}
