package com.jalrevio.ui;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public abstract class ListScreen extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        setup(root);
        return root;
    }

    protected abstract void setup(View root);

    public static <F extends Fragment> F with(F page, String key, Serializable value) {
        Bundle args = new Bundle();
        args.putSerializable(key, value);
        page.setArguments(args);
        return page;
    }

    public static void text(View root, CharSequence text) {
        ((TextView) root.findViewById(R.id.screen_text)).setText(text);
    }

    public static <A extends ListAdapter> A rows(View root, A adapter) {
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return adapter;
    }

    public static EditText input(View root, CharSequence text) {
        EditText input = root.findViewById(R.id.screen_input);
        input.setVisibility(View.VISIBLE);
        input.setText(text);
        return input;
    }

    public static void button(View root, int text, View.OnClickListener listener) {
        TextView button = root.findViewById(R.id.screen_button);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    public static Unit list(View root, Boolean shown) {
        BaseActivity.showProgress(root.findViewById(R.id.screen_list), shown);
        return Unit.INSTANCE;
    }

    public static Unit empty(View root, Boolean empty) {
        text(root, Boolean.TRUE.equals(empty) ? root.getResources().getText(R.string.comm_lista_vazia) : "");
        return Unit.INSTANCE;
    }

    public static Unit state(BaseFragment fragment, BaseState<?> state, ArrayAdapter adapter) {
        onFlagChanged(fragment, state instanceof BaseState.Loading);
        if (state instanceof BaseState.Error) {
            text(fragment.getView(), ((BaseState.Error) state).getMessage());
        } else if (state instanceof BaseState.Success) {
            List<?> items = (List<?>) ((BaseState.Success<?>) state).getData();
            adapter.clear();
            adapter.addAll(items);
            list(fragment.getView(), !items.isEmpty());
            empty(fragment.getView(), items.isEmpty());
        }
        return Unit.INSTANCE;
    }

    public static Unit share(Context context, String text) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null));
        return Unit.INSTANCE;
    }

    public static Unit alert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
        return Unit.INSTANCE;
    }
}
