package com.jalrevio.home.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.jalrevio.dispatch.ClickDispatcher;

public abstract class FeedAdapter<T> extends BaseAdapter {
    private final int kind;
    private final List<T> items = new ArrayList<>();

    protected FeedAdapter(int kind) {
        this.kind = kind;
    }

    public void setItems(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    protected abstract CharSequence label(Context context, T item);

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        T item = items.get(position);
        row.setText(label(parent.getContext(), item));
        row.setOnClickListener(listener(item));
        return row;
    }

    public static void open(View view, String screen, Serializable item) {
        view.getContext().startActivity(new Intent().setClassName(view.getContext(), screen).putExtra("item", item));
    }

    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
