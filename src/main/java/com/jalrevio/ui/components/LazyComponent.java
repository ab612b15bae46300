package com.jalrevio.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.dispatch2.ActionInvoker;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A component whose content, its own layout, is inflated into it when it is first shown. */
public abstract class LazyComponent extends FrameLayout {
    public final Lazy content;

    protected LazyComponent(Context context, AttributeSet attrs, int kind) {
        super(context, attrs);
        content = LazyKt.lazy(new ActionInvoker(kind, context, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        content.getValue();
    }

    static View inflate(Context context, ViewGroup component, int layout) {
        View view = LayoutInflater.from(context).inflate(layout, component, false);
        component.addView(view);
        return view;
    }
}
