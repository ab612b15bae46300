package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class SharebleCardComponent extends LazyComponent {
    public SharebleCardComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 16);
    }

    public static View a(Context context, SharebleCardComponent component) {
        return inflate(context, component, R.layout.component_shareble_card);
    }
}
