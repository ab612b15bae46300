// Stands in for AppCompat's delegate: window x, callback z, sub-decor c2, action mode W1, its view X1, popup Y1 and its show task Z1_3, fade a2.
package j;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class z_2 {
    public final Window x;
    public final Object z;
    public ViewGroup c2;
    public n.b_2 W1;
    public View X1;
    public PopupWindow Y1;
    public Runnable Z1_3;
    public androidx.core.view.a0_2 a2;
    public boolean backCallbackEnabled;

    public z_2(Window window, m_2 callback) {
        x = window;
        z = callback;
    }

    public void I() { backCallbackEnabled = W1 != null; }
}
