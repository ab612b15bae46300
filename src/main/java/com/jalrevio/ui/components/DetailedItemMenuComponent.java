/*
 * LazyComponent built on first attach; make inflates the text layout into this view and returns
 * the inflated child.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DetailedItemMenuComponent extends LazyComponent {
    public DetailedItemMenuComponent(Context c, AttributeSet a) { super(c, a, 12); }
    public static View make(Context c, DetailedItemMenuComponent v) { return inflate(c, v, TEXT); }
}
