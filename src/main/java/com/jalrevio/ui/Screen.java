/*
 * Default helpers for screens built on the shared list layout, each reaching a fixed view id
 * through findViewById. EXTRA is the key under which one item travels.
 */
package com.jalrevio.ui;

import android.view.View;
import android.widget.*;

import com.jalrevio.app.R;

public interface Screen {
    String EXTRA = "item";

    <V extends View> V findViewById(int id);

    default void text(CharSequence text) {
        ((TextView) findViewById(R.id.screen_text)).setText(text);
    }

    default <A extends ListAdapter> A rows(A adapter) {
        ((ListView) findViewById(R.id.screen_list)).setAdapter(adapter);
        return adapter;
    }

    default void input(CharSequence text) {
        TextView input = findViewById(R.id.screen_input);
        // Made visible before use, so a screen that never calls input leaves this view as the
        // layout sets it.
        input.setVisibility(View.VISIBLE);
        input.setText(text);
    }

    default String typed() {
        // Trimmed, so "  ab " reads as "ab" and blank input becomes an empty string.
        return ((TextView) findViewById(R.id.screen_input)).getText().toString().trim();
    }

    default void button(int text, View.OnClickListener listener) {
        TextView button = findViewById(R.id.screen_button);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}
