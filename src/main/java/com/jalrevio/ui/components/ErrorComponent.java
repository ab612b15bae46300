package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import kotlin.jvm.functions.Function0;

/** An error message whose button hides it and runs {@link #retry}. */
public final class ErrorComponent extends FrameLayout {
    public Function0<?> retry;

    public ErrorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.component_error, this, true);
        findViewById(R.id.error_retry).setOnClickListener(new LouvorDispatchClickListener(this, 19));
    }

    public static void onViewClick(ErrorComponent component, View view) {
        component.setVisibility(View.GONE);
        if (component.retry != null) {
            component.retry.invoke();
        }
    }
}
