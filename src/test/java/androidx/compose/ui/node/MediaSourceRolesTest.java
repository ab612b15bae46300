package androidx.compose.ui.node;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import b3.h_2;
import com.google.android.exoplayer2.n0_2;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import m3.p_2;
import m3.u_2;
import m3.z_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import playback.PlaybackSession;
import session.SessionHolder;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceRolesTest {
    @Test
    public void childEventsReachSessionWithMappedIdsAndUnknownPeriodsDrop() {
        Set<String> calls = new HashSet<>();
        Object session = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlaybackSession.class}, (proxy, m, a) -> {
            z_2 id = (z_2) a[1];
            calls.add(m.getName() + a[a.length - 1] + " " + a[0] + id.a + id.d);
            return null;
        });
        s_2 s = new s_2(0, new n0_2("c", List.of(new z_2("p", 7)), 2), new SessionHolder(new J3.F_2(new Handler(Looper.getMainLooper())), (PlaybackSession) session));
        z_2 id = new z_2("p", 7);
        p_2 load = new p_2();
        u_2 data = new u_2();
        s.c(1, id, load, data);
        s.k(1, id, load, data);
        s.q(1, id, load, data);
        s.e(1, id, load, data, new IOException(), true);
        s.d(1, id, data);
        s.p(1, id, data);
        s.f(1, id);
        s.g(1, id);
        s.n(1, id);
        s.h(1, id, new Exception());
        s.j(1, id, 4);
        s.h(1, new z_2("p", 8), new Exception());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, calls.size());
        for (String call : calls) assertTrue(call, call.endsWith(" 3Pair{c p}7"));
    }

    @Test
    public void codecIsCreatedByNameAndReleasedWhenAdapterFails() throws Exception {
        ShadowMediaCodec.addDecoder("t", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {}));
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 8000, 1);
        assertEquals("t", new s_2(1).m(new h_2(new h_2.Codec("t"), format, null, null)).codec().getName());
        assertThrows(NullPointerException.class, () -> new s_2(9).m(new h_2(new h_2.Codec("t"), null, null, null)));
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().endsWith(":9")) {
                t.join(2000);
                assertFalse(t.isAlive());
            }
        }
    }

    @Test
    public void parsedManifestIsFilteredOnlyByNonEmptyList() throws IOException {
        l3.a_2 manifest = keys -> "kept " + keys;
        I3.P parser = (uri, in) -> manifest;
        Uri uri = Uri.EMPTY;
        assertEquals("kept [k]", new s_2(0, parser, List.of("k")).E(uri, new I3.o_2()));
        assertSame(manifest, new s_2(0, parser, List.of()).E(uri, new I3.o_2()));
        assertSame(manifest, new s_2(0, parser, null).E(uri, new I3.o_2()));
    }

    @Test
    public void unmatchedTrackTypeGivesFreshOutput() {
        m3.W_2 video = new m3.W_2();
        s_2 s = new s_2(0, new int[] {1, 2}, new m3.W_2[] {new m3.W_2(), video});
        assertSame(video, s.B(2));
        assertNotSame(s.B(3), s.B(3));
        assertEquals("Unmatched track of type: 3", ShadowLog.getLogsForTag("BaseMediaChunkOutput").get(0).msg);
    }
}
