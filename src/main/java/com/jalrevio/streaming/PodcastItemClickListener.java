/*
 * Click listener for a podcast row that calls the adapter's play or item-click handler with the
 * row's view holder, adapter and Podcast. The selector is not passed in. The constructor used sets
 * it, and the two constructors differ only in parameter order.
 */
package com.jalrevio.streaming;

import android.view.View;

import com.jalrevio.old.activities.podcast.Podcast;

public final class PodcastItemClickListener implements View.OnClickListener {
    public final int selector;
    public final PodcastAdapter.PodcastViewHolder viewHolder;
    public final PodcastAdapter adapter;
    public final Podcast podcast;

    /**
     * Adapter-first order sets selector 0, so clicks go to onPlayClick.
     */
    public PodcastItemClickListener(PodcastAdapter podcastAdapter, Podcast podcast, PodcastAdapter.PodcastViewHolder podcastViewHolder) {
        selector = 0;
        adapter = podcastAdapter;
        this.podcast = podcast;
        viewHolder = podcastViewHolder;
    }

    /**
     * View-holder-first order sets selector 1, so clicks go to onItemClick. Swapping the argument
     * order at a call site changes the action without any error.
     */
    public PodcastItemClickListener(PodcastAdapter.PodcastViewHolder podcastViewHolder, PodcastAdapter podcastAdapter, Podcast podcast) {
        selector = 1;
        viewHolder = podcastViewHolder;
        adapter = podcastAdapter;
        this.podcast = podcast;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                Podcast current = podcast;
                PodcastAdapter.onPlayClick(viewHolder, adapter, current, view);
                return;
            }
            default: {
                Podcast current = podcast;
                PodcastAdapter.onItemClick(viewHolder, adapter, current, view);
                return;
            }
        }
    }
}
