/*
 * Base list adapter for the home feeds. It holds items of one class, renders each as a clickable
 * TextView using a label function, and opens screens by class name. setItems accepts a mixed list
 * and keeps only instances of type, so one loaded list can feed several adapters.
 */
package com.jalrevio.home.home.adapters;

import android.content.Intent;
import android.view.*;
import android.widget.*;

import java.io.Serializable;
import java.util.*;
import java.util.function.Function;

import app.jalrevio.dispatch.ClickDispatcher;

public abstract class FeedAdapter<T> extends BaseAdapter {
    private final int kind;
    private final Class<T> type;
    private final Function<T, CharSequence> label;
    private final List<T> items = new ArrayList<>();

    protected FeedAdapter(int kind, Class<T> type, Function<T, CharSequence> label) {
        this.kind = kind;
        this.type = type;
        this.label = label;
    }

    /**
     * Clears first, so each call replaces the content. Nulls and other types are dropped: [Banner,
     * News, null] keeps just the Banner in a Banner adapter.
     */
    public void setItems(List<?> list) {
        items.clear();
        for (Object item : list) {
            if (type.isInstance(item)) {
                items.add(type.cast(item));
            }
        }
        notifyDataSetChanged();
    }

    public void show(ListView view, List<?> list) {
        setItems(list);
        view.setAdapter(this);
    }

    /**
     * Subclasses override this to pass different click arguments.
     */
    protected View.OnClickListener listener(T item) {
        return new ClickDispatcher(kind, this, item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setItems replaces the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new TextView and ignores convertView.
        TextView row = new TextView(parent.getContext());
        row.setText(label.apply(items.get(position)));
        row.setOnClickListener(listener(items.get(position)));
        return row;
    }

    /**
     * setClassName resolves screen in the view context's package, so it must be a full class name
     * there; a name with no matching activity throws at startActivity. item goes under the "item"
     * extra and may be null.
     */
    public static void open(View view, String screen, Serializable item) {
        view.getContext().startActivity(new Intent().setClassName(view.getContext(), screen).putExtra("item", item));
    }
}
