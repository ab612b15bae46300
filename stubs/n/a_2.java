// Stands in for AppCompat's ActionMode.Callback.
package n;

public interface a_2 {
    boolean a(b_2 mode, o.j_2 menu);
    boolean b(b_2 mode, o.j_2 menu);
    boolean l(b_2 mode, android.view.MenuItem item);
    void o(b_2 mode);
}
