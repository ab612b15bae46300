/*
 * Robolectric tests that run DispatchRunnable instances built around different targets and check
 * each effect, plus static helpers in DevotionalUtils. The test class is itself the emoji
 * InitCallback, so onFailed records the failure message for the emoji test to read after the load
 * has run.
 */
package app.dispatch;

import android.app.Application;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.*;

import com.jalrevio.Screens;
import com.jalrevio.communication.devotional.DevotionalUtils;

import emoji.EmojiLoader;
import emojiinit.InitCallback;

import java.util.*;
import java.util.concurrent.*;

import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.descriptors.g_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import prayerplan.*;

public class PostedTasksTest extends Screens implements InitCallback {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until onFailed runs. Only the emoji test reads it.
     */
    private String failure;

    @Override
    public void onLoaded(byte[] font) {
    }

    @Override
    public void onFailed(Throwable error) {
        failure = error.getMessage();
    }

    /**
     * The load runs on a one-thread pool with no provider present. The failure must reach
     * onFailed, and the pool must already be shut down when run returns.
     */
    @Test
    public void emojiLoadWithoutProviderFailsAndShutsThePoolDown() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new DispatchRunnable(new EmojiLoader(app), this, pool, 1).run();
        assertTrue(pool.isShutdown());
        assertNotNull(failure);
    }

    @Test
    public void transitionStepEndsTheViewTransition() {
        FrameLayout group = new FrameLayout(app);
        View child = new View(app);
        group.addView(child);
        // startViewTransition keeps the removed child attached until the transition ends. Running
        // the step must end it, detaching the child and marking the operation completed.
        group.startViewTransition(child);
        group.removeView(child);
        S0_2 operation = new S0_2(new Fragment());
        new DispatchRunnable(group, child, new f_2(operation), 2).run();
        assertNull(child.getParent());
        assertTrue(operation.completed);
    }

    @Test
    public void prayerPlanEventSetsTitleStoresSelectionAndRefreshes() {
        PrayerPlanHolder holder = new PrayerPlanHolder(new PrayerPlanFragment());
        // Both events go to one holder. The later title must win, and the event with null text
        // must store nothing, so only entry 2 remains.
        new DispatchRunnable(holder, "Week 1", new PrayerEvent(2, "Psalm 23"), 99).run();
        new DispatchRunnable(holder, "Week 2", new PrayerEvent(3, null), 99).run();
        PrayerPlanPresenter presenter = (PrayerPlanPresenter) holder.fragment.presenter;
        assertEquals("Week 2", presenter.title);
        assertEquals(Collections.singletonMap(2, "Psalm 23"), presenter.state.shown);
    }

    @Test
    public void helpersGiveTheirResults() {
        // A null argument is appended as the text null, placed between "b" and "c" after the
        // number 3.
        assertEquals("a3bnullc", DevotionalUtils.buildWithNumber(3, "a", "b", null, "c").toString());
        assertTrue(DevotionalUtils.appendReflectedClass(new ReflectionFactory(), String.class, new StringBuilder("t:"))
                .startsWith("t:class java.lang.String"));
        assertEquals(Collections.singletonMap("k", "v"), DevotionalUtils.singleEntryMap("k", "v"));
        Parcel parcel = Parcel.obtain();
        DevotionalUtils.writeTwoInts(parcel, 1, 2);
        parcel.writeString("a");
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readInt());
        assertEquals(2, parcel.readInt());
        LinkedHashSet<String> read = new LinkedHashSet<>();
        // With the two ints already read, the call must read the following string into the set and
        // return 7 for the arguments 3 and 4.
        assertEquals(7, DevotionalUtils.iAddToTimers(parcel, read, 3, 4));
        assertEquals(Collections.singleton("a"), read);
    }

    @Test
    public void nullChecksAndAnchors() {
        try {
            DevotionalUtils.requireParameter(0, "id");
            fail();
        } catch (NullPointerException e) {
            // The message names this test method as the caller and the parameter id.
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                    + ".nullChecksAndAnchors, parameter id", e.getMessage());
        }
        assertEquals("id must not be null",
                assertThrows(NullPointerException.class, () -> DevotionalUtils.requireValue(0, "id")).getMessage());
        assertThrows(NullPointerException.class, () -> DevotionalUtils.printFailure(null, "call", new Exception(), "error"));
        g_2 descriptor = new g_2() { };
        assertTrue(DevotionalUtils.checkedEncode(new n9.b_2(), "encoder", descriptor, "descriptor", descriptor));
        // 1 must map to NONE, while 10 must throw NullPointerException.
        assertEquals("NONE", DevotionalUtils.anchorTypeName(1));
        assertThrows(NullPointerException.class, () -> DevotionalUtils.anchorTypeName(10));
    }
}
