/*
 * Base of views whose content is built by an ActionInvoker wrapped in a Kotlin Lazy, which is
 * forced on attach. Subclasses pass their kind and inflate one of three shared layouts.
 */
package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

import app.dispatch.ActionInvoker;

import com.jalrevio.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyComponent extends FrameLayout {
    static final int TEXT = R.layout.component_text, EDIT = R.layout.component_edit, IMAGE = R.layout.component_image;
    public final Lazy content;

    LazyComponent(Context context, AttributeSet attrs, int kind) {
        super(context, attrs);
        content = LazyKt.lazy(new ActionInvoker(kind, context, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lazy runs its initializer once, so reattaching does not build the content again.
        content.getValue();
    }

    static View inflate(Context context, LazyComponent component, int layout) {
        LayoutInflater.from(context).inflate(layout, component);
        // Child 0 is the inflated view only if the component had no children before.
        return component.getChildAt(0);
    }
}
