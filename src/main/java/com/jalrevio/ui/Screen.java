package com.jalrevio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;

public interface Screen {
    View root();

    default void text(CharSequence text) {
        ((TextView) root().findViewById(R.id.screen_text)).setText(text);
    }

    default <A extends ListAdapter> A rows(A adapter) {
        ((ListView) root().findViewById(R.id.screen_list)).setAdapter(adapter);
        return adapter;
    }

    default EditText input(CharSequence text) {
        EditText input = root().findViewById(R.id.screen_input);
        input.setVisibility(View.VISIBLE);
        input.setText(text);
        return input;
    }

    default void button(int text, View.OnClickListener listener) {
        TextView button = root().findViewById(R.id.screen_button);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
