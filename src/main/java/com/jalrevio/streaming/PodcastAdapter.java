/*
 * Builds each podcast row as a title with play and share buttons. Clicks reach the hosting
 * PodcastActivity through PodcastEventHandler.
 */
package com.jalrevio.streaming;

import android.view.*;
import android.widget.*;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.activities.podcast.Podcast;

public class PodcastAdapter extends ArrayAdapter<Podcast> {

    public PodcastAdapter(PodcastActivity a) {
        // Starts empty with resource 0, since getView builds its own views instead of inflating
        // one.
        super(a, 0);
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        // The row argument is never reused; every call builds a new view tree.
        PodcastViewHolder h = new PodcastViewHolder();
        Podcast p = getItem(i);
        TextView title = new TextView(getContext());
        title.setText(p.getTitulo());
        return MediaScreen.button(MediaScreen.button(MediaScreen.column(title), R.string.media_play, new PodcastItemClickListener(this, p, h)),
                R.string.comm_compartilhar, new PodcastItemClickListener(h, this, p));
    }

    public static void onPlayClick(PodcastViewHolder h, PodcastAdapter a, Podcast p, View v) {
        // Assumes the adapter's context is a PodcastActivity; otherwise the cast throws.
        new PodcastEventHandler((PodcastActivity) a.getContext(), 0).invoke(p);
    }

    public static void onItemClick(PodcastViewHolder h, PodcastAdapter a, Podcast p, View v) {
        new PodcastEventHandler((PodcastActivity) a.getContext(), 1).invoke(p);
    }

    public static final class PodcastViewHolder {
    }
}
