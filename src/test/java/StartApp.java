/*
 * Drives the app from its launcher activity through at most five screens under Robolectric and
 * prints each screen's visible text. The launcher is resolved from the package manager, each
 * activity is started with the inherited start helper, collectText walks its decor view tree, and
 * the loop then follows whatever activity that screen started itself. The walk ends when a screen
 * starts nothing or after five screens.
 */
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrevio.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The start example: launches the manifest's launcher and prints each screen it reaches. */
public class StartApp extends Screens {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, so a manifest with no launcher activity gives an empty
        // list and the test fails here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Intent next = main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The five-screen cap also ends the walk when screens keep starting one another in a
        // cycle.
        for (int screens = 0; next != null && screens < 5; screens++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = start(type, next);
            StringBuilder shown = new StringBuilder();
            collectText(activity.getWindow().getDecorView(), shown);
            System.out.println("== " + type.getSimpleName() + ":" + shown);
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void collectText(View view, StringBuilder out) {
        // A hidden or gone view ends the walk for its whole subtree, so text in its children is
        // never printed even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
