package com.jalrevio.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.dispatch2.ActionInvoker;
import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.activities.videos.Video;
import com.jalrevio.old.activities.videos.VideoExternoActivity;

import kotlin.Unit;

public class VideosAdapter extends ArrayAdapter<Video> {

    public VideosAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        Video video = getItem(position);
        row.setText(video.getTitulo());
        row.setOnClickListener(new ClickDispatcher(20, this, video));
        return row;
    }

    public static final class VideosViewHolder {
        /** A row's click: runs the deferred opening of its video. */
        public static void onVideoClick(VideosAdapter adapter, Video video, View v) {
            new ActionInvoker(4, adapter, video).invoke();
        }

        public static Unit b(VideosAdapter adapter, Video video) {
            MediaScreen.open(adapter.getContext(), VideoExternoActivity.class, video);
            return Unit.INSTANCE;
        }
    }
}
