// Stands in for AppCompat's ActionMode.Callback: create a, prepare b, item click l, destroy o.
package n;

import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, o.j_2 menu);

    boolean b(b_2 mode, o.j_2 menu);

    boolean l(b_2 mode, MenuItem item);

    void o(b_2 mode);
}
