/*
 * A LazyComponent subclass: the constructor passes 17 to its base, and make inflates an instance
 * with TEXT.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TitleWithSeeMoreComponent extends LazyComponent {
    public TitleWithSeeMoreComponent(Context c, AttributeSet a) { super(c, a, 17); }
    public static View make(Context c, TitleWithSeeMoreComponent v) { return inflate(c, v, TEXT); }
}
