package app.sidesheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import callbacks.IntResultCallback;
import com.google.android.exoplayer2.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaFocusDispatchTest {
    private final z_2 player = new z_2();
    private final c_2 focus = new c_2(RuntimeEnvironment.getApplication(), new w_2(player));

    private void change(int code) {
        focus.listener.onAudioFocusChange(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void focusChangesMovePlayerAndFocusStateAndUnknownOnesAreLogged() {
        player.playWhenReady = true;
        change(-2);
        assertEquals(2, focus.state);
        assertEquals(1, player.suppression);
        change(1);
        assertEquals(0, player.suppression);
        change(-3);
        assertEquals(0.2f, player.volume, 0f);
        change(7);
        assertEquals(3, focus.state);
        assertEquals("Unknown focus change type: 7", ShadowLog.getLogsForTag("AudioFocusManager").get(0).msg);
        change(-1);
        assertEquals(0, focus.state);
        assertFalse(player.playWhenReady);
    }

    @Test
    public void deferredIntCallsReachTheirReceivers() {
        AtomicInteger got = new AtomicInteger();
        new DispatchRunnable(5, 1, (IntConsumer) got::set).run();
        new DispatchRunnable(6, 9, (IntResultCallback) got::addAndGet).run();
        assertEquals(11, got.get());
    }

    @Test
    public void mediaItemTransitionReachesListenerWithIndex() {
        a0_2 item = new a0_2();
        AtomicInteger got = new AtomicInteger();
        new IndexedCallback(item, 3).invoke((v0_2) (i, index) -> got.set(i == item ? index : -1));
        assertEquals(3, got.get());
    }
}
