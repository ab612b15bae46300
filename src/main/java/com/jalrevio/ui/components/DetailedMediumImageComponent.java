/*
 * LazyComponent built on first attach; make inflates the image layout into this view and returns
 * the inflated child view.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DetailedMediumImageComponent extends LazyComponent {
    public DetailedMediumImageComponent(Context c, AttributeSet a) { super(c, a, 14); }
    public static View make(Context c, DetailedMediumImageComponent v) { return inflate(c, v, IMAGE); }
}
