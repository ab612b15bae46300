// Stand-in for the Material library's side sheet behaviour (SideSheetBehavior): state, geometry and settling.
package com.google.android.material.sidesheet;

import android.os.Parcelable;
import android.view.*;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.sidesheet.*;

import java.lang.ref.WeakReference;

import sheets.SheetSideDelegate;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<View> viewRef;
    public final SheetSideDelegate sheetDelegate;
    public int state = STATE_HIDDEN;
    public float hideFriction = 0.1f;
    public int childWidth, parentWidth, parentInnerEdge, innerMargin;

    public SideSheetBehavior(boolean left) {
        sheetDelegate = new SideSheetDragCallback(this, left ? 0 : 1);
    }

    /**
     * Jumps the child straight to the expanded or hidden offset and sets the state at once, where
     * Material's version animates through STATE_SETTLING with its drag helper.
     */
    public void startSettling(View child, int state, boolean releasing) {
        child.offsetLeftAndRight((state == STATE_EXPANDED ? sheetDelegate.getExpandedOffset() : sheetDelegate.getHiddenOffset()) - child.getLeft());
        this.state = state;
    }

    public void setState(int state) {
        this.state = state;
        View child = viewRef.get();
        if (child != null && child.isLaidOut()) {
            startSettling(child, state, false);
        } else if (child != null) {
            child.post(new DispatchRunnable(state, 0, this));
        }
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return new SideSheetSavedState(AbsSavedState.EMPTY_STATE, this);
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        this.state = ((SideSheetSavedState) state).state;
    }
}
