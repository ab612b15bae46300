package app.dispatch;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.z_2;
import com.google.common.collect.ImmutableList;
import media.LoadError;
import media.LoadErrorListener;
import media.MediaItem;
import mediaevents.LoadErrorHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playlist.PlaylistState;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatchRunnableTest {
    @Test
    public void sessionManagerAndLoadErrorsReachTheirListeners() {
        MediaItem item = new MediaItem();
        Exception error = new Exception();
        LoadError load = new LoadError("404");
        Object[] seen = new Object[3];
        EventListener drm = (w, i, e) -> seen[0] = e;
        LoadErrorListener loads = (w, i, e) -> { seen[1] = w; seen[2] = e; };
        new DispatchRunnable(new EventDispatcher(2, item), drm, error, 0).run();
        new DispatchRunnable(new LoadErrorHolder(4, item), loads, load, 10).run();
        assertArrayEquals(new Object[] {error, 4, load}, seen);
    }

    @Test
    public void playlistUpdateReplacesItemsAndBuildsSourceOnce() {
        PlaylistState state = new PlaylistState();
        f0_2 loader = new f0_2(new f0_2.Session(new z_2(), state));
        MediaItem a = new MediaItem(), c = new MediaItem();
        new DispatchRunnable(loader, ImmutableList.of(a), a, 4).run();
        PlaylistState.Source source = state.mediaSource;
        assertSame(a, source.first());
        new DispatchRunnable(loader, ImmutableList.of(c), c, 4).run();
        assertEquals(ImmutableList.of(c), state.items);
        assertSame(source, state.mediaSource);
        new DispatchRunnable(loader, ImmutableList.of(), a, 4).run();
        assertTrue(state.items.isEmpty());
        assertSame(c, state.selectedItem);
    }
}
