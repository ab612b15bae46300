/*
 * Shows schedules in a list screen backed by a lazily created adapter and view model. Both
 * onCreate and the refresh button call load, which raises the loading flag. When schedules emits,
 * the flag is lowered and the rows replaced. Observers are attached before the first load, so its
 * loading change is seen.
 */
package com.jalrevio.schedules;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.schedules.adapters.ScheduleAdapter;
import com.jalrevio.ui.*;

import java.util.List;

import kotlin.*;

public final class SchedulesActivity extends BaseActivity implements Screen {
    /**
     * provideAdapter runs only on first getValue, which happens in onCreate after the activity
     * exists as a Context.
     */
    private final Lazy<ScheduleAdapter> adapter = LazyKt.lazy(new SchedulesSupplier(this, 1));
    public final Lazy<SchedulesViewModel> viewModel = LazyKt.lazy(new SchedulesSupplier(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((View) new SchedulesSupplier(this, 0).invoke());
        rows(adapter.getValue());
        button(R.string.escalas_atualizar, new LouvorDispatchClickListener(this, 16));
        SchedulesViewModel model = viewModel.getValue();
        model.schedules.observeForever(new SchedulesResultHandler(this, 0));
        model.loading.observeForever(new SchedulesResultHandler(this, 1));
        model.load();
    }

    public static View provideBinding(SchedulesActivity activity) {
        return View.inflate(activity, R.layout.list_screen, null);
    }

    public static ScheduleAdapter provideAdapter(SchedulesActivity activity) {
        return new ScheduleAdapter(activity);
    }

    public static SchedulesViewModel provideViewModel(SchedulesActivity activity) {
        return new SchedulesViewModel();
    }

    public static Unit onSchedulesLoaded(SchedulesActivity activity, List list) {
        // Lowering loading here, before the rows are filled, ends the indicator; in this code only
        // this line sets it back to false.
        activity.viewModel.getValue().loading.setValue(false);
        return activity.adapter.getValue().set(list);
    }

    public static Unit onLoadingChanged(SchedulesActivity activity, Boolean loading) {
        return onFlagChanged(activity, loading);
    }

    public static void onViewClick(SchedulesActivity activity, View view) {
        activity.viewModel.getValue().load();
    }
}
