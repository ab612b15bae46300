/*
 * A LazyComponent subclass: the constructor passes 18 to its base, and make inflates an instance
 * with TEXT.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TransparentToolbar extends LazyComponent {
    public TransparentToolbar(Context c, AttributeSet a) { super(c, a, 18); }
    public static View make(Context c, TransparentToolbar v) { return inflate(c, v, TEXT); }
}
