/*
 * Lists communication items by title; tapping one opens BaseDetailCommActivity with that item's
 * details as the extra.
 */
package com.jalrevio.communication;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.ui.RowAdapter;

import java.util.List;

public class BaseCommAdapter extends RowAdapter<CommListData.ItemList> {
    public BaseCommAdapter(Context context, List<CommListData.ItemList> itens) {
        super(context, itens, CommListData.ItemList::getTitulo, 0, (adapter, item, kind) -> new ClickDispatcher(7, adapter, item));
    }

    public static final class NoticiasViewHolder {
        public static void onItemClick(BaseCommAdapter adapter, CommListData.ItemList item, View view) {
            // Only the details travel, since CommDetailsData is Serializable and ItemList is not.
            BaseDetailCommActivity.open(adapter.getContext(), BaseDetailCommActivity.class, item.getDetalhes());
        }
    }
}
