package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class DetailedItemMenuComponent extends LazyComponent {
    public DetailedItemMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 12);
    }

    public static View a(Context context, DetailedItemMenuComponent component) {
        return inflate(context, component, R.layout.component_detailed_item_menu);
    }
}
