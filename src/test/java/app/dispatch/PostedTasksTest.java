package app.dispatch;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.S0_2;
import androidx.fragment.app.f_2;

import emoji.EmojiLoader;
import emojiinit.InitCallback;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import prayerplan.PrayerEvent;
import prayerplan.PrayerPlanFragment;
import prayerplan.PrayerPlanHolder;
import prayerplan.PrayerPlanPresenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostedTasksTest implements InitCallback {
    private Throwable failure;
    private byte[] font;
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    @Override
    public void onLoaded(byte[] loaded) {
        font = loaded;
    }

    @Override
    public void onFailed(Throwable error) {
        failure = error;
    }

    private void loadEmoji() throws InterruptedException {
        new DispatchRunnable(new EmojiLoader(RuntimeEnvironment.getApplication()), this, pool, 1).run();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void emojiLoadWithoutProviderFailsAndShutsThePoolDown() throws Exception {
        loadEmoji();
        assertEquals("EmojiCompat font provider not available on this device.", failure.getMessage());
    }

    @Test
    public void emojiLoadRunsOnTheHandedPool() throws Exception {
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = RuntimeEnvironment.getApplication().getPackageName();
        provider.name = "EmojiFonts";
        provider.authority = "emoji.fonts";
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addOrUpdateProvider(provider);
        packages.addIntentFilterForProvider(new ComponentName(provider.packageName, provider.name),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(Uri.parse("content://emoji.fonts"), new ByteArrayInputStream(new byte[] {7}));
        loadEmoji();
        assertEquals(1, pool.getCompletedTaskCount());
        assertArrayEquals(new byte[] {7}, font);
    }

    @Test
    public void transitionStepEndsTheViewTransition() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        group.addView(child);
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
        new DispatchRunnable(holder, "Week 1", new PrayerEvent(2, "Psalm 23"), 99).run();
        new DispatchRunnable(holder, "Week 2", new PrayerEvent(3, null), 99).run();
        PrayerPlanPresenter presenter = (PrayerPlanPresenter) holder.fragment.presenter;
        assertEquals("Week 2", presenter.title);
        assertEquals(Collections.singletonMap(2, "Psalm 23"), presenter.state.shown);
    }
}
