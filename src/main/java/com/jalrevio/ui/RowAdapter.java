/*
 * ArrayAdapter that builds its rows in code: a label from the label function plus an optional
 * action button. A Click factory supplies the row and button listeners for each item.
 */
package com.jalrevio.ui;

import android.content.Context;
import android.view.*;
import android.widget.*;

import java.util.List;
import java.util.function.Function;

import kotlin.Unit;

public class RowAdapter<T> extends ArrayAdapter<T> {
    /**
     * Called with kind 0 for the row's own listener and kind 1 for the action button's listener.
     */
    public interface Click<T> {
        View.OnClickListener on(RowAdapter<T> adapter, T item, int kind);
    }

    protected final Function<T, CharSequence> label;
    private final int action;
    private final Click<T> click;

    public RowAdapter(Context context, List<T> items, Function<T, CharSequence> label, int action, Click<T> click) {
        // Resource 0 is passed because getView builds every row itself.
        super(context, 0, items);
        this.label = label;
        this.action = action;
        this.click = click;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // A new row is built on every call, and both listeners are requested even when no button
        // is shown.
        return actionRow(getContext(), label.apply(item), click.on(this, item, 0), action, click.on(this, item, 1));
    }

    public Unit set(List<? extends T> items) {
        clear();
        addAll(items);
        return Unit.INSTANCE;
    }

    public static LinearLayout actionRow(Context context, CharSequence text, View.OnClickListener open,
                                         int action, View.OnClickListener act) {
        LinearLayout row = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setText(text);
        row.setOnClickListener(open);
        // Width 0 with weight 1 lets the label fill the space left beside the button.
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // An action of 0 means the row gets no button.
        if (action != 0) {
            Button button = new Button(context);
            button.setText(action);
            button.setOnClickListener(act);
            row.addView(button);
        }
        return row;
    }
}
