package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalrevio.app.R;

public final class UserPhotoComponent extends LazyComponent {
    public UserPhotoComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 19);
    }

    public static View a(Context context, UserPhotoComponent component) {
        return inflate(context, component, R.layout.component_user_photo);
    }
}
