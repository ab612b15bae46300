/*
 * Forwards a loaded list to the screen function and returns that function's result unchanged.
 */
package com.jalrevio.old.activities.videos;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class VideoViewModel {

    public static Object onVideosLoaded(VideoViewModel vm, Function1 screen, List<?> videos) {
        return screen.invoke(videos);
    }
}
