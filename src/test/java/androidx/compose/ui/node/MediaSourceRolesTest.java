/*
 * Robolectric tests for playback roles. They cover audio-focus changes moving a player's state,
 * deferred runnables delivering ints, items and errors to their receivers, and child media-source
 * events reaching a playback session. They also cover a playlist update, codec creation and
 * cleanup, manifest filtering and track-output lookup. The player field is used by the focus and
 * playlist tests, and work posted to the main looper is flushed with idle before asserting.
 */
package androidx.compose.ui.node;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.*;
import app.dispatch.DispatchRunnable;
import app.dispatch.EventDispatcher;
import app.dispatch.EventListener;
import app.sidesheet.IndexedCallback;
import b3.h_2;
import callbacks.IntResultCallback;
import com.google.android.exoplayer2.*;
import com.google.common.collect.ImmutableList;
import com.jalrevio.Screens;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.IntConsumer;
import m3.p_2;
import m3.u_2;
import m3.z_2;
import media.*;
import mediaevents.LoadErrorHolder;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;
import playback.PlaybackSession;
import playlist.PlaylistState;
import session.SessionHolder;

public class MediaSourceRolesTest extends Screens {
    private final com.google.android.exoplayer2.z_2 player = new com.google.android.exoplayer2.z_2();

    /**
     * Passes every code to the focus listener in order, then drains the main looper so anything
     * the listener posted has run before the asserts.
     */
    private static void change(c_2 focus, int... codes) {
        for (int code : codes) focus.listener.onAudioFocusChange(code);
        idle();
    }

    /**
     * With playWhenReady set, AUDIOFOCUS_LOSS_TRANSIENT (-2) must give state 2 and suppression 1.
     * A gain (1) then clears suppression, and a duck (-3) leaves state 3 with volume 0.2. The
     * unknown 7 is only logged under AudioFocusManager. A full loss (-1) gives state 0 and clears
     * playWhenReady.
     */
    @Test
    public void focusChangesMovePlayerAndFocusStateAndUnknownOnesAreLogged() {
        c_2 focus = new c_2(RuntimeEnvironment.getApplication(), new w_2(player));
        player.playWhenReady = true;
        change(focus, -2);
        assertEquals(2, focus.state);
        assertEquals(1, player.suppression);
        change(focus, 1, -3, 7);
        assertEquals(3, focus.state);
        assertEquals(0.2f, player.volume, 0f);
        assertEquals(0, player.suppression);
        assertEquals("Unknown focus change type: 7", ShadowLog.getLogsForTag("AudioFocusManager").get(0).msg);
        change(focus, -1);
        assertEquals(0, focus.state);
        assertFalse(player.playWhenReady);
    }

    /**
     * The first runnable stores 1 and the second adds 9, so the total of 11 shows each reached its
     * receiver exactly once.
     */
    @Test
    public void deferredIntCallsReachTheirReceivers() {
        int[] got = {0};
        new app.sidesheet.DispatchRunnable(5, 1, (IntConsumer) v -> got[0] = v).run();
        new app.sidesheet.DispatchRunnable(6, 9, (IntResultCallback) v -> got[0] += v).run();
        assertEquals(11, got[0]);
    }

    @Test
    public void mediaItemTransitionReachesListenerWithIndex() {
        a0_2 item = new a0_2();
        int[] got = {0};
        // Any item other than the wrapped one yields -1, so the result of 3 shows that both the
        // item and the index arrived.
        new IndexedCallback(item, 3).invoke((v0_2) (i, index) -> got[0] = i == item ? index : -1);
        assertEquals(3, got[0]);
    }

    @Test
    public void childEventsReachSessionWithMappedIdsAndUnknownPeriodsDrop() {
        // Calls are kept in a set of strings, so six entries mean six distinct calls.
        Set<String> calls = new HashSet<>();
        Object session = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlaybackSession.class}, (proxy, m, a) -> {
            calls.add(m.getName() + a[0] + ((z_2) a[1]).a() + ((z_2) a[1]).d());
            return null;
        });
        z_2 id = new z_2("p", 7);
        // The session is reached through a handler on the main looper, which is why idle() must
        // run before counting.
        KindPair s = new KindPair(0, new n0_2("c", List.of(id), 2), new SessionHolder(new J3.F_2(new Handler(Looper.getMainLooper())), (PlaybackSession) session));
        s.c(1, id, new p_2(), new u_2());
        s.e(1, id, new p_2(), new u_2(), new LoadError(), true);
        s.d(1, id, new u_2());
        s.f(1, id);
        s.h(1, id, new Exception());
        s.j(1, id, 4);
        // The id p/8 is not in the child's list, so this event must produce no call and the count
        // stays at six.
        s.h(1, new z_2("p", 8), new Exception());
        idle();
        assertEquals(6, calls.size());
        // Every recorded string must end with 3Pair{c p}7 rather than the raw 1 and p that were
        // passed in.
        for (String call : calls) assertTrue(call.endsWith("3Pair{c p}7"));
    }

    @Test
    public void sessionManagerAndLoadErrorsReachTheirListeners() {
        LoadError error = new LoadError();
        Object[] seen = new Object[2];
        new DispatchRunnable(new EventDispatcher(2, null), (EventListener) (w, i, e) -> seen[0] = e, error, 0).run();
        // Both listeners must receive the very error object that was passed, checked by the
        // identity assertion.
        new DispatchRunnable(new LoadErrorHolder(4, null), (LoadErrorListener) (w, i, e) -> seen[1] = e, error, 10).run();
        assertArrayEquals(new Object[] {error, error}, seen);
    }

    @Test
    public void playlistUpdateReplacesItemsAndBuildsSourceOnce() {
        PlaylistState state = new PlaylistState();
        f0_2 loader = new f0_2(new f0_2.Session(player, state));
        z_2 a = new z_2(0, 0);
        new DispatchRunnable(loader, ImmutableList.of(a), a, 4).run();
        Object source = state.mediaSource;
        // The second update, with an empty list, must clear the items but keep the first item and
        // the media source from the first run, so the source is built only once.
        new DispatchRunnable(loader, ImmutableList.of(), null, 4).run();
        assertTrue(state.items.isEmpty());
        assertSame(a, state.firstItem);
        assertSame(source, state.mediaSource);
        assertNotNull(source);
    }

    @Test
    public void codecIsCreatedByNameAndReleasedWhenAdapterFails() throws Exception {
        // Registers a Robolectric decoder named t so that creation by name can succeed.
        ShadowMediaCodec.addDecoder("t", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {}));
        h_2 config = new h_2(new h_2.Codec("t"), MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null);
        assertEquals("t", new KindPair(1).m(config).codec().getName());
        // A config with no MediaFormat must throw. Any thread whose name ends in :9 must then
        // finish within two seconds, so the failed attempt leaves nothing running.
        assertThrows(NullPointerException.class, () -> new KindPair(9).m(new h_2(new h_2.Codec("t"), null, null, null)));
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().endsWith(":9")) {
                t.join(2000);
                assertFalse(t.isAlive());
            }
        }
    }

    @Test
    public void parsedManifestIsFilteredOnlyByNonEmptyList() throws Exception {
        // The parser always returns this same manifest. Only a non-empty key list replaces it with
        // a filtered result. An empty or null list returns it unchanged.
        l3.a_2 manifest = keys -> "kept " + keys;
        I3.P parser = (uri, in) -> manifest;
        I3.o_2 in = new I3.o_2();
        assertEquals("kept [k]", new KindPair(0, parser, List.of("k")).E(Uri.EMPTY, in));
        assertSame(manifest, new KindPair(0, parser, List.of()).E(Uri.EMPTY, in));
        assertSame(manifest, new KindPair(0, parser, null).E(Uri.EMPTY, in));
    }

    @Test
    public void unmatchedTrackTypeGivesFreshOutput() {
        m3.W_2 video = new m3.W_2();
        // Track type 2 maps to the given output. An unlisted type such as 3 must get a new object
        // on every call.
        KindPair s = new KindPair(0, new int[] {2}, new m3.W_2[] {video});
        assertSame(video, s.B(2));
        assertNotSame(s.B(3), s.B(3));
    }
}
