package com.jalrevio;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.home.MainNavigationActivity;

import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screens extends Assert {
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    public static <F extends Fragment> F host(F fragment) {
        start(MainNavigationActivity.class, null).getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static ListView list(View root) {
        return root.findViewById(R.id.screen_list);
    }

    public static View row(View root, int i) {
        return list(root).getAdapter().getView(i, null, list(root));
    }

    public static View part(View row, int i) {
        return ((ViewGroup) row).getChildAt(i);
    }

    public static String text(View root) {
        return ((TextView) root.findViewById(R.id.screen_text)).getText().toString();
    }

    public static int progress(View root) {
        return root.findViewById(R.id.progress).getVisibility();
    }

    public static void click(View root) {
        root.findViewById(R.id.screen_button).performClick();
    }

    public static void type(View root, String text) {
        ((EditText) root.findViewById(R.id.screen_input)).setText(text);
        click(root);
    }
}
