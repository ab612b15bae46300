/*
 * LazyComponent built on first attach; make inflates the edit layout into this view and returns
 * the inflated child.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CommonEditText extends LazyComponent {
    public CommonEditText(Context c, AttributeSet a) { super(c, a, 11); }
    public static View make(Context c, CommonEditText v) { return inflate(c, v, EDIT); }
}
