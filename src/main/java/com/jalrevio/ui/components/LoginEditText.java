/*
 * A LazyComponent subclass: the constructor passes 15 to its base, and make inflates an instance
 * with EDIT.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoginEditText extends LazyComponent {
    public LoginEditText(Context c, AttributeSet a) { super(c, a, 15); }
    public static View make(Context c, LoginEditText v) { return inflate(c, v, EDIT); }
}
