package com.jalrevio.streaming;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.podcast.Podcast;

import kotlin.jvm.functions.Function1;

public class PodcastAdapter extends ArrayAdapter<Podcast> {
    final Function1<Object, Object> play;
    final Function1<Object, Object> share;

    public PodcastAdapter(PodcastActivity activity) {
        super(activity, 0);
        play = new PodcastEventHandler(activity, 0);
        share = new PodcastEventHandler(activity, 1);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) row = LayoutInflater.from(getContext()).inflate(R.layout.row_podcast, parent, false);
        PodcastViewHolder holder = new PodcastViewHolder(row);
        Podcast podcast = getItem(position);
        holder.title.setText(podcast.getTitulo());
        holder.play.setOnClickListener(new PodcastItemClickListener(this, podcast, holder));
        holder.share.setOnClickListener(new PodcastItemClickListener(holder, this, podcast));
        return row;
    }

    public static void onPlayClick(PodcastViewHolder holder, PodcastAdapter adapter, Podcast podcast, View v) {
        adapter.play.invoke(podcast);
    }

    public static void onItemClick(PodcastViewHolder holder, PodcastAdapter adapter, Podcast podcast, View v) {
        adapter.share.invoke(podcast);
    }

    public static final class PodcastViewHolder {
        final TextView title;
        final View play;
        final View share;

        PodcastViewHolder(View row) {
            title = row.findViewById(R.id.podcast_title);
            play = row.findViewById(R.id.podcast_play);
            share = row.findViewById(R.id.podcast_share);
        }
    }
}
