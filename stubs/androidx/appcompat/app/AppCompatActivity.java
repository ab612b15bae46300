// Stand-in for the AppCompat library's activity base (AppCompatActivity), over the platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
