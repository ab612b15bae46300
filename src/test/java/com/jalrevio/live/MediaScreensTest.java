package com.jalrevio.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState.Success;
import com.jalrevio.communication.ebd.EBDActivity;
import com.jalrevio.communication.ebd.EbdDescricao;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.cults.ResponseAoVivo;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity;
import com.jalrevio.old.activities.louvor.Louvor;
import com.jalrevio.old.activities.louvor.LouvorWebView;
import com.jalrevio.old.activities.louvor.LouvoresActivity;
import com.jalrevio.old.activities.louvor.LouvoresCallback;
import com.jalrevio.old.activities.podcast.Podcast;
import com.jalrevio.old.activities.videos.Video;
import com.jalrevio.old.activities.videos.VideoExternoActivity;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.streaming.RadioActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    static <T extends Activity> T start(Class<T> c, Intent i) {
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(9000, 0));
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static TextView click(Activity a, int i) {
        TextView b = (TextView) ((ViewGroup) a.findViewById(R.id.media_buttons)).getChildAt(i);
        b.performClick();
        idle();
        return b;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); }

    static View row(Activity a) {
        ListView l = a.findViewById(R.id.media_list);
        return l.getAdapter().getView(0, null, l);
    }

    static String text(Activity a) { return "" + ((TextView) a.findViewById(R.id.media_info)).getText(); }

    static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    static View option(int i) {
        return ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void live() {
        AoVivoActivity a = start(AoVivoActivity.class, null);
        new AoVivoActivityResultCallback(a, 0).invoke(new ResponseAoVivo(new InfoCultoAoVivo("C", "", "u:"), null));
        a.findViewById(R.id.media_info).performClick();
        Activity c = start(CultoAoVivoActivity.class, next(a));
        click(c, 0);
        assertEquals("u:", next(c).getDataString());
        click(c, 2);
        ((TextView) c.findViewById(R.id.note_text)).setText("N");
        c.findViewById(R.id.note_save).performClick();
        assertEquals("N", c.getSharedPreferences("sermon_notes", 0).getString("C", ""));
    }

    @Test
    public void videos() {
        VideosActivity a = start(VideosActivity.class, null);
        a.loaded.invoke(List.of(new Video("V", "u:")));
        row(a).performClick();
        ViewGroup root = start(VideoExternoActivity.class, next(a)).findViewById(R.id.media_root);
        assertEquals("u:", shadowOf((WebView) root.getChildAt(4)).getLastLoadedUrl());
    }

    @Test
    public void podcasts() {
        PodcastActivity a = start(PodcastActivity.class, null);
        a.repo.state.setValue(new Success<>(List.of(new Podcast("P", "u:"))));
        a.stateCallback.invoke(a.repo.state);
        row(a).findViewById(R.id.podcast_play).performClick();
        idle();
        assertEquals("0:01", text(a));
        row(a).findViewById(R.id.podcast_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(a).getAction());
    }

    @Test
    public void radio() {
        RadioActivity a = start(RadioActivity.class, new Intent().putExtra("item", "u:"));
        click(a, 0);
        assertTrue(a.player.isPlaying());
        click(a, 2);
        assertTrue(a.player == null && a.isFinishing());
    }

    @Test
    public void exclusive() {
        ConteudoExclusivoActivity a = start(ConteudoExclusivoActivity.class, null);
        a.loaded.invoke(List.of(new ConteudoExclusivo("", "", "", "", false, "u:", ""), new ConteudoExclusivo("", "", "", "", true, "", "u:b")));
        ListView l = a.findViewById(R.id.media_list);
        l.performItemClick(null, 1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals("u:b", next(a).getDataString());
        l.performItemClick(null, 0, 0);
        ConteudoExclusivoVideoActivity v = start(ConteudoExclusivoVideoActivity.class, next(a));
        assertEquals("Pausar", click(v, 1).getText());
        click(v, 2);
        assertEquals(6, v.getRequestedOrientation());
        v.callback.onEvent(null, 701);
        assertEquals(0, v.findViewById(R.id.progress).getVisibility());
        click(v, 0);
        assertTrue(v.isFinishing());
    }

    @Test
    public void songs() {
        LouvoresActivity a = start(LouvoresActivity.class, null);
        new LouvoresCallback(a, 1).invoke(List.of(new Louvor("B", "M", "", "", "3", "3", "", ""),
                new Louvor("A", "Z", "", "", "2", "2", "", ""), new Louvor("C", "K", "", "", "1", "1", "", "")));
        new LouvoresCallback(a, 2).invoke(List.of("1", "2"));
        for (int i = 0; i < 3; i++) {
            click(a, 0);
            option(i).performClick();
            option(3).performClick();
            assertEquals("ACB".charAt(i) + "", "" + ((TextView) row(a).findViewById(R.id.nome)).getText());
        }
        click(a, 1);
        option(1).performClick();
        option(2).performClick();
        assertEquals(1, ((ListView) a.findViewById(R.id.media_list)).getCount());
        row(a).performClick();
        assertEquals(LouvorWebView.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void sundaySchool() {
        EBDActivity a = start(EBDActivity.class, null);
        new CellsCallbackAdapter(5, "-", a).invoke(new EbdDescricao("D"));
        assertEquals("D", text(a));
    }
}
