package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class CommonEditText extends LazyComponent {
    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 11);
    }

    public static View a(Context context, CommonEditText component) {
        return inflate(context, component, R.layout.component_common_edit_text);
    }
}
