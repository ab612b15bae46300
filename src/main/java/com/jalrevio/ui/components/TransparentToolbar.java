package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class TransparentToolbar extends LazyComponent {
    public TransparentToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 18);
    }

    public static View b(Context context, TransparentToolbar component) {
        return inflate(context, component, R.layout.component_transparent_toolbar);
    }
}
