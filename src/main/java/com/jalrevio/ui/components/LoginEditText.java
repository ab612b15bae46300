package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class LoginEditText extends LazyComponent {
    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 15);
    }

    public static View a(Context context, LoginEditText component) {
        return inflate(context, component, R.layout.component_login_edit_text);
    }
}
