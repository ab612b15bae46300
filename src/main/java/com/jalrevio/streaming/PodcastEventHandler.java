/*
 * Forwards a Podcast to PodcastActivity as a Kotlin one-argument function. Selector 0 routes it to
 * the play handler and any other value to the share handler, each receiving the stored activity.
 */
package com.jalrevio.streaming;

import com.jalrevio.old.activities.podcast.Podcast;

import kotlin.jvm.functions.Function1;

public final class PodcastEventHandler implements Function1 {
    public final int selector;
    public final PodcastActivity activity;

    public PodcastEventHandler(PodcastActivity podcastActivity, int sel) {
        selector = sel;
        activity = podcastActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return PodcastActivity.onPodcastPlay(activity, (Podcast) obj);
            default:
                return PodcastActivity.onPodcastShare(activity, (Podcast) obj);
        }
    }
}
