package androidx.compose.ui.node;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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
        List<String> calls = new ArrayList<>();
        Object session = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlaybackSession.class},
                (proxy, m, a) -> calls.add(m.getName() + " " + a[0] + " " + ((z_2) a[1]).a + " " + ((z_2) a[1]).d) ? null : null);
        n0_2 holder = new n0_2("child");
        holder.c.add(new z_2("p", 7));
        holder.d = 2;
        s_2 s = new s_2(0, holder, new SessionHolder(new J3.F_2(new Handler(Looper.getMainLooper())), (PlaybackSession) session));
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
        Set<String> names = new HashSet<>();
        for (String call : calls) {
            assertTrue(call, call.endsWith(" 3 Pair{child p} 7"));
            names.add(call);
        }
        assertEquals(11, names.size());
    }

    @Test
    public void codecIsCreatedByNameAndReleasedWhenAdapterFails() throws Exception {
        ShadowMediaCodec.addDecoder("test.dec", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {}));
        I3.t_2 ok = new s_2(1).m(new b3.h_2("test.dec", MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null));
        assertEquals("test.dec", ok.codec.getName());
        ok.a();
        assertThrows(NullPointerException.class, () -> new s_2(1).m(new b3.h_2("test.dec", null, null, null)));
        for (int i = 0; i < 200 && codecThreadAlive(); i++) Thread.sleep(10);
        assertFalse(codecThreadAlive());
    }

    private static boolean codecThreadAlive() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Codec") && t.isAlive());
    }

    @Test
    public void parsedManifestIsFilteredOnlyByNonEmptyList() throws IOException {
        l3.a_2 manifest = keys -> "kept " + keys;
        I3.P parser = (uri, in) -> manifest;
        Uri uri = Uri.parse("http://localhost/m.mpd");
        I3.o_2 in = new I3.o_2(null);
        assertEquals("kept [k1]", new s_2(0, parser, List.of("k1")).E(uri, in));
        assertSame(manifest, new s_2(0, parser, List.of()).E(uri, in));
        assertSame(manifest, new s_2(0, parser, null).E(uri, in));
    }

    @Test
    public void unmatchedTrackTypeGivesFreshOutput() {
        m3.W_2 video = new m3.W_2();
        s_2 s = new s_2(0, new int[] {1, 2}, new m3.W_2[] {new m3.W_2(), video});
        assertSame(video, s.B(2));
        assertTrue(s.B(3) instanceof P2.j_2);
        assertNotSame(s.B(3), s.B(3));
        assertEquals("Unmatched track of type: 3", ShadowLog.getLogsForTag("BaseMediaChunkOutput").get(0).msg);
    }
}
