package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class TitleWithSeeMoreComponent extends LazyComponent {
    public TitleWithSeeMoreComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 17);
    }

    public static View a(Context context, TitleWithSeeMoreComponent component) {
        return inflate(context, component, R.layout.component_title_with_see_more);
    }
}
