// Stand-in for the AppCompat library's activity base (AppCompatActivity), over the platform Activity.
package j;

import android.app.Activity;

public class l extends Activity {
}
