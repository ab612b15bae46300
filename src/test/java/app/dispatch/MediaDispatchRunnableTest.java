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
        Exception error = new Exception("drm");
        Object[] seen = new Object[3];
        EventListener drm = (w, i, e) -> { seen[0] = w; seen[1] = i; seen[2] = e; };
        new DispatchRunnable(new EventDispatcher(2, item), drm, error, 0).run();
        assertArrayEquals(new Object[] {2, item, error}, seen);
        LoadError load = new LoadError("404");
        LoadErrorListener loads = (w, i, e) -> { seen[0] = w; seen[1] = i; seen[2] = e; };
        new DispatchRunnable(new LoadErrorHolder(4, item), loads, load, 10).run();
        assertArrayEquals(new Object[] {4, item, load}, seen);
    }

    @Test
    public void playlistUpdateReplacesItemsAndBuildsSourceOnce() {
        z_2 player = new z_2();
        player.positionMs = 1500;
        PlaylistState state = new PlaylistState();
        f0_2 loader = new f0_2(player, state);
        MediaItem a = new MediaItem(), b = new MediaItem(), c = new MediaItem();
        new DispatchRunnable(loader, ImmutableList.of(a, b), b, 4).run();
        PlaylistState.Source source = state.mediaSource;
        assertEquals(ImmutableList.of(a, b), source.items());
        assertSame(a, source.first());
        assertEquals(1500, state.position);
        new DispatchRunnable(loader, ImmutableList.of(c), c, 4).run();
        assertEquals(ImmutableList.of(c), state.items);
        assertSame(c, state.selectedItem);
        assertSame(source, state.mediaSource);
        new DispatchRunnable(loader, ImmutableList.of(), a, 4).run();
        assertTrue(state.items.isEmpty());
        assertSame(c, state.firstItem);
    }
}
