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

    public WeakReference<View> p;
    public final SheetSideDelegate a;
    public int h = STATE_HIDDEN;
    public float k_2 = 0.1f;
    public int l, m, n, o;

    public SideSheetBehavior(boolean left) {
        a = new SideSheetDragCallback(this, left ? 0 : 1);
    }

    public void z(View child, int state, boolean releasing) {
        child.offsetLeftAndRight((state == STATE_EXPANDED ? a.getExpandedOffset() : a.getHiddenOffset()) - child.getLeft());
        h = state;
    }

    public void w(int state) {
        h = state;
        View child = p.get();
        if (child != null && child.isLaidOut()) {
            z(child, state, false);
        } else if (child != null) {
            child.post(new DispatchRunnable(state, 0, this));
        }
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return new SideSheetSavedState(AbsSavedState.EMPTY_STATE, this);
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        h = ((SideSheetSavedState) state).state;
    }
}
