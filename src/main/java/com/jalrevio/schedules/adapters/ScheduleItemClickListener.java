/*
 * Binds a click on a schedule row to the adapter's handlers for one Schedule. The selector given
 * at construction decides whether the click opens the item (0) or shares it (any other value).
 */
package com.jalrevio.schedules.adapters;

import android.view.View;

import com.jalrevio.schedules.Schedule;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public final int selector;
    public final ScheduleAdapter adapter;
    /**
     * The field is final, so this listener keeps the Schedule it was created with, whatever the
     * row shows later.
     */
    public final Schedule schedule;

    public ScheduleItemClickListener(ScheduleAdapter scheduleAdapter, Schedule schedule, int sel) {
        selector = sel;
        adapter = scheduleAdapter;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ScheduleAdapter.ScheduleViewHolder.onScheduleClick(adapter, schedule, view);
                return;
            default:
                ScheduleAdapter.ScheduleViewHolder.onShareClick(adapter, schedule, view);
                return;
        }
    }
}
