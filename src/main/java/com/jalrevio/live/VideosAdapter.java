/*
 * Shows each video title as a one-line row and opens the video in VideoExternoActivity when
 * tapped.
 */
package com.jalrevio.live;

import android.content.Context;
import android.view.*;
import android.widget.*;

import app.dispatch.ActionInvoker;
import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.activities.videos.*;

import kotlin.Unit;

public class VideosAdapter extends ArrayAdapter<Video> {

    public VideosAdapter(Context c) {
        super(c, android.R.layout.simple_list_item_1);
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        // simple_list_item_1 has a TextView as its root, which makes this cast hold.
        TextView v = (TextView) super.getView(i, row, parent);
        v.setText(getItem(i).getTitulo());
        // The listener is set on every call, so a recycled row opens the video it now shows.
        v.setOnClickListener(new ClickDispatcher(20, this, getItem(i)));
        return v;
    }

    public static final class VideosViewHolder {
        public static void onVideoClick(VideosAdapter a, Video video, View v) {
            new ActionInvoker(4, a, video).invoke();
        }

        public static Unit open(VideosAdapter a, Video video) {
            return MediaScreen.open(a.getContext(), VideoExternoActivity.class, video);
        }
    }
}
