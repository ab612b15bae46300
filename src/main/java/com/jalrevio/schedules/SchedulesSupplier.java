/*
 * Provides one of three SchedulesActivity dependencies through a Kotlin no-argument function.
 * Selector 0 yields the binding, 1 the adapter and any other value the view model, each from a
 * static method that receives the stored activity.
 */
package com.jalrevio.schedules;

import kotlin.jvm.functions.Function0;

public final class SchedulesSupplier implements Function0 {
    public final int selector;
    public final SchedulesActivity activity;

    public SchedulesSupplier(SchedulesActivity schedulesActivity, int sel) {
        selector = sel;
        activity = schedulesActivity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SchedulesActivity.provideBinding(activity);
            case 1:
                return SchedulesActivity.provideAdapter(activity);
            default:
                return SchedulesActivity.provideViewModel(activity);
        }
    }
}
