/*
 * Lists a communication's attachment URLs, labelled by the URL itself. Each row gets a holder with
 * the item's position, and a tap reads the URL back from the adapter at that position and opens it
 * through BaseDetailCommActivity.view.
 */
package com.jalrevio.communication;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.ui.RowAdapter;

import java.util.List;

public final class AttachmentAdapter extends RowAdapter<String> {
    public AttachmentAdapter(Context context, List<String> anexos) {
        super(context, anexos, url -> url, 0,
                (adapter, url, kind) -> new ClickDispatcher(6, new AttachmentViewHolder(adapter.getPosition(url)), adapter));
    }

    public static final class AttachmentViewHolder {
        public final int position;

        AttachmentViewHolder(int position) {
            this.position = position;
        }

        public static void onAttachmentClick(AttachmentViewHolder holder, AttachmentAdapter adapter, View view) {
            BaseDetailCommActivity.view(adapter.getContext(), adapter.getItem(holder.position));
        }
    }
}
