/*
 * A LazyComponent subclass: the constructor passes 16 to its base, and make inflates an instance
 * with TEXT.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SharebleCardComponent extends LazyComponent {
    public SharebleCardComponent(Context c, AttributeSet a) { super(c, a, 16); }
    public static View make(Context c, SharebleCardComponent v) { return inflate(c, v, TEXT); }
}
