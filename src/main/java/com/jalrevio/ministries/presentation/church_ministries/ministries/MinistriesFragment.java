package com.jalrevio.ministries.presentation.church_ministries.ministries;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ui.ListScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinistriesFragment extends androidx.fragment.app.Fragment {
    public final Function1<Object, Object> stateCallback = new MinistriesFragmentCallback(this, 3);
    private MinistriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        root.findViewById(R.id.screen_button).setVisibility(View.GONE);
        adapter = new MinistriesAdapter(this);
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return root;
    }

    public static void open(Fragment from, Fragment page) {
        from.getFragmentManager().beginTransaction().replace(from.getId(), page).addToBackStack(null).commit();
    }

    public static Unit onFirstFlagChanged(MinistriesFragment fragment, Boolean loading) {
        return ListScreen.progress(fragment.getView(), loading);
    }

    public static Unit onSecondFlagChanged(MinistriesFragment fragment, Boolean shown) {
        return ListScreen.list(fragment.getView(), shown);
    }

    public static Unit onThirdFlagChanged(MinistriesFragment fragment, Boolean empty) {
        return ListScreen.empty(fragment.getView(), empty);
    }

    public static Unit onStateChanged(MinistriesFragment fragment, BaseState state) {
        List<?> ministries = ListScreen.state(fragment.getView(), state);
        if (ministries != null) {
            fragment.adapter.clear();
            fragment.adapter.addAll((List<Ministry>) ministries);
        }
        return Unit.INSTANCE;
    }
}
