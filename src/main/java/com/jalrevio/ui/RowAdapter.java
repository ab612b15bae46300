package com.jalrevio.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;

import kotlin.Unit;

public class RowAdapter<T> extends ArrayAdapter<T> {
    protected final Function<T, CharSequence> label;
    private final Function<T, View.OnClickListener> listener;

    public RowAdapter(Context context, List<T> items, Function<T, CharSequence> label,
                      Function<T, View.OnClickListener> listener) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.label = label;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        T item = getItem(position);
        row.setText(label.apply(item));
        row.setOnClickListener(listener(item));
        return row;
    }

    public Unit set(List<? extends T> items) {
        clear();
        addAll(items);
        return Unit.INSTANCE;
    }

    protected View.OnClickListener listener(T item) {
        return listener.apply(item);
    }

    public static LinearLayout actionRow(Context context, CharSequence text, View.OnClickListener open,
                                         int action, View.OnClickListener act) {
        LinearLayout row = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setText(text);
        label.setOnClickListener(open);
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button button = new Button(context);
        button.setText(action);
        button.setOnClickListener(act);
        row.addView(button);
        return row;
    }
}
