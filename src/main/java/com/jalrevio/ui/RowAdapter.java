package com.jalrevio.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;

/**
 * A list adapter whose rows show one line of text for their item; a row's click goes to the
 * listener made for its item (by the given function, or by a subclass's {@link #listener}).
 */
public class RowAdapter<T> extends ArrayAdapter<T> {
    private final Function<T, CharSequence> label;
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

    protected View.OnClickListener listener(T item) {
        return listener.apply(item);
    }
}
