package com.jalrevio.old.activities.videos;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Holds the videos and hands each new list on to the screen. */
public class VideoViewModel {
    public List<?> videos;

    public static Object onVideosLoaded(VideoViewModel vm, Function1 screen, List<?> videos) {
        vm.videos = videos;
        return screen.invoke(videos);
    }
}
