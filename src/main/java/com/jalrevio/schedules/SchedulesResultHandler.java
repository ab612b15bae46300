/*
 * Turns a one-argument Kotlin function call into one of two SchedulesActivity callbacks, fixed by
 * the selector. With 0 the argument is cast to a List of schedules; with any other value it is
 * cast to a Boolean loading flag.
 */
package com.jalrevio.schedules;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SchedulesResultHandler implements Function1 {
    public final int selector;
    public final SchedulesActivity activity;

    public SchedulesResultHandler(SchedulesActivity schedulesActivity, int sel) {
        selector = sel;
        activity = schedulesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SchedulesActivity.onSchedulesLoaded(activity, (List) obj);
            default:
                // A non-Boolean argument throws ClassCastException here. A null argument passes
                // the cast unchanged.
                return SchedulesActivity.onLoadingChanged(activity, (Boolean) obj);
        }
    }
}
