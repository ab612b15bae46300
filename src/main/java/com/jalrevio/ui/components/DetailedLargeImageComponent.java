/*
 * LazyComponent built on first attach; make inflates the image layout into this view and returns
 * the inflated child.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DetailedLargeImageComponent extends LazyComponent {
    public DetailedLargeImageComponent(Context c, AttributeSet a) { super(c, a, 13); }
    public static View make(Context c, DetailedLargeImageComponent v) { return inflate(c, v, IMAGE); }
}
