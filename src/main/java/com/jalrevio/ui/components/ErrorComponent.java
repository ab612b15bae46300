/*
 * Retry view with a single retry button; pressing it hides the component and then runs the retry
 * function if one is set.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import kotlin.jvm.functions.Function0;

public final class ErrorComponent extends FrameLayout {
    /**
     * May stay null, and pressing retry then only hides the view.
     */
    public Function0<?> retry;

    public ErrorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button button = new Button(context);
        button.setText(R.string.common_retry);
        button.setOnClickListener(new LouvorDispatchClickListener(this, 19));
        addView(button);
    }

    public static void onViewClick(ErrorComponent component, View view) {
        // Hidden before retry runs, so the retry code can make it visible again.
        component.setVisibility(View.GONE);
        if (component.retry != null) {
            component.retry.invoke();
        }
    }
}
