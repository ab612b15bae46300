package com.jalrevio.prayer_plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.ui.ListScreen;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurposeListFragment extends Fragment {
    public final Function1<Object, Object> listCallback = new ExtensionCallback(this, 2);
    private RowAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        root.findViewById(R.id.screen_button).setVisibility(View.GONE);
        PurposeTabFragment tab = (PurposeTabFragment) getParentFragment();
        adapter = new RowAdapter<>(getActivity(), tab.purposes, purpose -> purpose,
                purpose -> view -> tab.show(ListScreen.with(new PurposeDetailFragment(), PurposeTabFragment.PURPOSE, purpose)));
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return root;
    }

    public static Unit onListChanged(PurposeListFragment fragment, List list) {
        List<String> purposes = ((PurposeTabFragment) fragment.getParentFragment()).purposes;
        purposes.clear();
        purposes.addAll(list);
        fragment.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
