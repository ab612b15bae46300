/*
 * Adapts one stored object and int index to two callback interfaces. perform() uses them as a
 * SideSheetBehavior and the state to set, while invoke() forwards them to a listener's
 * onMediaItemTransition.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.v0_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import commands.ViewCommand;
import events.ListenerEvent;

/**
 * Each instance suits only one interface, because the two methods cast target to unrelated types.
 */
public final class IndexedCallback implements ViewCommand, ListenerEvent {
    public final Object target;

    public final int index;

    public IndexedCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.index);
        // Always reports the command as handled.
        return true;
    }

    @Override
    public final void invoke(Object rawListener) {
        v0_2 listener = (v0_2) rawListener;
        listener.onMediaItemTransition((a0_2) this.target, this.index);
    }

}
