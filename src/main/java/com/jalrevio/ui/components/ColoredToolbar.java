package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class ColoredToolbar extends LazyComponent {
    public ColoredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 10);
    }

    public static View a(Context context, ColoredToolbar component) {
        return inflate(context, component, R.layout.component_colored_toolbar);
    }
}
