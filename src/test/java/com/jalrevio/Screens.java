package com.jalrevio;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;

import static org.robolectric.Shadows.shadowOf;

public final class Screens {
    private Screens() {
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View row(View root, int listId, int i) {
        ListView list = root.findViewById(listId);
        return list.getAdapter().getView(i, null, list);
    }

    public static View row(View root, int i) {
        return row(root, R.id.screen_list, i);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    public static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    public static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
