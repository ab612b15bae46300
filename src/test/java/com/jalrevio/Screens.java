/*
 * Shared base for the Robolectric screen tests. It starts activities through Robolectric's
 * lifecycle setup, checks and follows the activity each screen started, and drains the main
 * looper. It also finds the standard screen views by shared ids on any root that is a View, an
 * Activity or a Screen. menu() reaches a screen by opening main navigation and clicking the row
 * whose text matches the title exactly.
 */
package com.jalrevio;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.ui.Screen;

import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screens extends Assert {
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, so the returned screen is
        // already visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Intent sent(Activity from, Class<?> screen) {
        // Removes the intent it returns, so each started activity can be checked only once. With
        // nothing started the intent is null, and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <A extends Activity> A next(Activity from, Class<A> screen) {
        return start(screen, sent(from, screen));
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static <A extends Activity> A menu(Intent signedIn, String title, Class<A> screen) {
        Activity main = start(MainNavigationActivity.class, signedIn);
        int i = 0;
        // There is no upper bound here. A title that is never shown only stops when row() fails.
        while (!title.equals(((TextView) row(main, i)).getText().toString())) {
            i++;
        }
        row(main, i).performClick();
        return next(main, screen);
    }

    /** root: a View, an Activity or a Screen (fragment, dialog). */
    public static <V extends View> V find(Object root, int id) {
        return root instanceof Screen ? ((Screen) root).findViewById(id)
                : root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
    }

    public static ListView list(Object root) {
        return find(root, R.id.screen_list);
    }

    public static View row(Object root, int i) {
        // Builds a new row from the adapter with no recycled view, so clicks act on that row
        // rather than on what the list laid out.
        return list(root).getAdapter().getView(i, null, list(root));
    }

    public static View part(View row, int i) {
        return ((ViewGroup) row).getChildAt(i);
    }

    public static String text(Object root) {
        return ((TextView) find(root, R.id.screen_text)).getText().toString();
    }

    public static int progress(Object root) {
        return find(root, R.id.progress).getVisibility();
    }

    public static void click(Object root) {
        find(root, R.id.screen_button).performClick();
    }

    public static void type(Object root, String text) {
        ((EditText) find(root, R.id.screen_input)).setText(text);
        click(root);
    }
}
