package com.jalrevio.schedules.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalrevio.app.R;
import com.jalrevio.schedules.Schedule;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.ui.RowAdapter;

import java.util.ArrayList;

public final class ScheduleAdapter extends RowAdapter<Schedule> {
    public ScheduleAdapter(Context context) {
        super(context, new ArrayList<>(), Schedule::getTitulo, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Schedule schedule = getItem(position);
        return actionRow(getContext(), label.apply(schedule), new ScheduleItemClickListener(this, schedule, 0),
                R.string.comm_compartilhar, new ScheduleItemClickListener(this, schedule, 1));
    }

    public static final class ScheduleViewHolder {
        private static String text(Schedule schedule) {
            return schedule.getTitulo() + "\n" + schedule.getData() + "\n" + schedule.getLocal();
        }

        public static void onScheduleClick(ScheduleAdapter adapter, Schedule schedule, View view) {
            ListScreen.alert(adapter.getContext(), schedule.getTitulo(), text(schedule));
        }

        public static void onShareClick(ScheduleAdapter adapter, Schedule schedule, View view) {
            ListScreen.share(adapter.getContext(), text(schedule));
        }
    }
}
