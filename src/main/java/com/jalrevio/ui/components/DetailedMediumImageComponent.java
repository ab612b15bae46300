package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class DetailedMediumImageComponent extends LazyComponent {
    public DetailedMediumImageComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 14);
    }

    public static View a(Context context, DetailedMediumImageComponent component) {
        return inflate(context, component, R.layout.component_detailed_medium_image);
    }
}
