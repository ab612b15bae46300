package com.jalrevio.streaming;

import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.podcast.Podcast;

import kotlin.jvm.functions.Function1;

public class PodcastAdapter extends ArrayAdapter<Podcast> {
    final Function1<Object, Object> play;
    final Function1<Object, Object> share;

    public PodcastAdapter(PodcastActivity a) {
        super(a, 0);
        play = new PodcastEventHandler(a, 0);
        share = new PodcastEventHandler(a, 1);
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        PodcastViewHolder h = new PodcastViewHolder(row != null ? row : LayoutInflater.from(getContext()).inflate(R.layout.row_podcast, parent, false));
        Podcast p = getItem(i);
        ((TextView) h.row.findViewById(R.id.podcast_title)).setText(p.getTitulo());
        h.row.findViewById(R.id.podcast_play).setOnClickListener(new PodcastItemClickListener(this, p, h));
        h.row.findViewById(R.id.podcast_share).setOnClickListener(new PodcastItemClickListener(h, this, p));
        return h.row;
    }

    public static void onPlayClick(PodcastViewHolder h, PodcastAdapter a, Podcast p, View v) {
        a.play.invoke(p);
    }

    public static void onItemClick(PodcastViewHolder h, PodcastAdapter a, Podcast p, View v) {
        a.share.invoke(p);
    }

    public static final class PodcastViewHolder {
        final View row;

        PodcastViewHolder(View row) {
            this.row = row;
        }
    }
}
