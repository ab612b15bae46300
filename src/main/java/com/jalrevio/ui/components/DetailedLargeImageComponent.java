package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class DetailedLargeImageComponent extends LazyComponent {
    public DetailedLargeImageComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 13);
    }

    public static View a(Context context, DetailedLargeImageComponent component) {
        return inflate(context, component, R.layout.component_detailed_large_image);
    }
}
