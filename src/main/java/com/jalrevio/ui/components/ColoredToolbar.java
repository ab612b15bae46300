/*
 * LazyComponent built on first attach; make inflates the text layout into this view and returns
 * the inflated child.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColoredToolbar extends LazyComponent {
    public ColoredToolbar(Context c, AttributeSet a) { super(c, a, 10); }
    public static View make(Context c, ColoredToolbar v) { return inflate(c, v, TEXT); }
}
