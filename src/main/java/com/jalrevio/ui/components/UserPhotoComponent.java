/*
 * A LazyComponent subclass: the constructor passes 19 to its base, and make inflates an instance
 * with IMAGE.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UserPhotoComponent extends LazyComponent {
    public UserPhotoComponent(Context c, AttributeSet a) { super(c, a, 19); }
    public static View make(Context c, UserPhotoComponent v) { return inflate(c, v, IMAGE); }
}
