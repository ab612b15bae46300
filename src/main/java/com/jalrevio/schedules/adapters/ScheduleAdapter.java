/*
 * Row adapter for Schedule items labeled by titulo, with a share action. Both static handlers
 * below build the same three-line text, one to show it in an alert and one to share it.
 */
package com.jalrevio.schedules.adapters;

import android.content.Context;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.schedules.Schedule;
import com.jalrevio.ui.*;

import java.util.ArrayList;

public final class ScheduleAdapter extends RowAdapter<Schedule> {
    public ScheduleAdapter(Context context) {
        super(context, new ArrayList<>(), Schedule::getTitulo, R.string.comm_compartilhar,
                (adapter, schedule, kind) -> new ScheduleItemClickListener((ScheduleAdapter) adapter, schedule, kind));
    }

    public static final class ScheduleViewHolder {
        private static String text(Schedule schedule) {
            // Lines are joined with "\n", and a null field appears as the word null: titulo "A",
            // data null and local "B" give "A\nnull\nB".
            return schedule.getTitulo() + "\n" + schedule.getData() + "\n" + schedule.getLocal();
        }

        public static void onScheduleClick(ScheduleAdapter adapter, Schedule schedule, View view) {
            ListScreen.alert(adapter.getContext(), schedule.getTitulo(), text(schedule));
        }

        public static void onShareClick(ScheduleAdapter adapter, Schedule schedule, View view) {
            BaseActivity.share(adapter.getContext(), text(schedule));
        }
    }
}
