package com.jalrevio.live;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.communication.ebd.*;
import com.jalrevio.cults.*;
import com.jalrevio.old.activities.conteudoexclusivo.*;
import com.jalrevio.old.activities.louvor.*;
import com.jalrevio.old.activities.podcast.Podcast;
import com.jalrevio.old.activities.videos.*;
import com.jalrevio.streaming.*;
import java.io.Serializable;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    static <T extends Activity> T start(Class<T> c, Serializable item) {
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        return Robolectric.buildActivity(c, new Intent().putExtra("item", item)).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void click(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.media_buttons)).getChildAt(i).performClick();
        idle();
    }

    static View row(Activity a, int i) {
        ListView l = a.findViewById(R.id.media_list);
        return l.getAdapter().getView(i, null, l);
    }

    static String text(Activity a) {
        return ((TextView) a.findViewById(R.id.media_info)).getText().toString();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T started(Activity from, Class<T> c) {
        return Robolectric.buildActivity(c, next(from)).setup().get();
    }

    @Test
    public void liveShowsInfoOpensBroadcastAndSavesNote() {
        AoVivoActivity a = start(AoVivoActivity.class, null);
        new AoVivoActivityResultCallback(a, 0).invoke(new ResponseAoVivo(new InfoCultoAoVivo("Culto", "d", "http://localhost/l"), null));
        assertEquals("Culto", text(a));
        a.findViewById(R.id.media_info).performClick();
        Activity c = started(a, CultoAoVivoActivity.class);
        click(c, 0);
        assertEquals("http://localhost/l", next(c).getDataString());
        click(c, 2);
        ((TextView) c.findViewById(R.id.note_text)).setText("Fé");
        c.findViewById(R.id.note_save).performClick();
        assertEquals("Fé", c.getSharedPreferences("sermon_notes", 0).getString("Culto", null));
    }

    @Test
    public void videosLoadAndOnePlays() {
        VideosActivity a = start(VideosActivity.class, null);
        a.loaded.invoke(List.of(new Video("V", "http://localhost/v")));
        row(a, 0).performClick();
        ViewGroup root = started(a, VideoExternoActivity.class).findViewById(R.id.media_root);
        assertEquals("http://localhost/v", shadowOf((WebView) root.getChildAt(4)).getLastLoadedUrl());
    }

    @Test
    public void podcastsLoadPlayTickingAndShare() {
        PodcastActivity a = start(PodcastActivity.class, null);
        a.repo.state.setValue(new BaseState.Success<>(List.of(new Podcast("P", "http://localhost/p"))));
        a.stateCallback.invoke(a.repo.state);
        row(a, 0).findViewById(R.id.podcast_play).performClick();
        idle();
        assertEquals("0:01", text(a));
        row(a, 0).findViewById(R.id.podcast_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(a).getAction());
    }

    @Test
    public void radioPlaysStopsAndCloses() {
        Activity a = start(RadioActivity.class, "http://localhost/r");
        click(a, 0);
        assertEquals("Tocando", text(a));
        click(a, 1);
        assertEquals("Parado", text(a));
        click(a, 2);
        assertTrue(a.isFinishing());
    }

    @Test
    public void exclusiveContentLocksPlaysAndTakesPlayerEvents() {
        ConteudoExclusivoActivity a = start(ConteudoExclusivoActivity.class, null);
        ConteudoExclusivo open = new ConteudoExclusivo("A", "", "", "", false, "http://localhost/a", null);
        a.loaded.invoke(List.of(open, new ConteudoExclusivo("B", "", "", "", true, null, "http://localhost/b")));
        ListView l = a.findViewById(R.id.media_list);
        l.performItemClick(null, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://localhost/b", next(a).getDataString());
        l.performItemClick(null, 0, 0);
        ConteudoExclusivoVideoActivity v = started(a, ConteudoExclusivoVideoActivity.class);
        click(v, 1);
        assertEquals("Pausar", ((Button) ((ViewGroup) v.findViewById(R.id.media_buttons)).getChildAt(1)).getText());
        click(v, 2);
        assertEquals(6, v.getRequestedOrientation());
        v.callback.onEvent(null, 701);
        assertEquals(View.VISIBLE, v.findViewById(R.id.progress).getVisibility());
        click(v, 0);
        assertTrue(v.isFinishing());
    }

    static Louvor song(String nome, String artista, String cat, String data) {
        return new Louvor(nome, artista, "G", "70", cat, data, "", "http://localhost/" + nome);
    }

    @Test
    public void songsSortFilterAndOpen() {
        LouvoresActivity a = start(LouvoresActivity.class, null);
        new LouvoresCallback(a, 1).invoke(List.of(song("B", "M", "Hino", "2024"), song("A", "Z", "Coro", "2020"), song("C", "K", "Hino", "2010")));
        new LouvoresCallback(a, 2).invoke(List.of("Hino", "Coro"));
        ListAdapter items = ((ListView) a.findViewById(R.id.media_list)).getAdapter();
        String[] first = {"A", "C", "B"};
        for (int i = 0; i < 3; i++) {
            click(a, 0);
            ViewGroup g = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            ((RadioButton) g.getChildAt(i)).setChecked(true);
            g.getChildAt(3).performClick();
            assertEquals(first[i], ((Louvor) items.getItem(0)).getNome());
        }
        click(a, 1);
        ViewGroup g = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((CheckBox) g.getChildAt(1)).setChecked(true);
        g.getChildAt(2).performClick();
        assertEquals(1, items.getCount());
        row(a, 0).performClick();
        assertEquals(LouvorWebView.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void sundaySchoolShowsDescription() {
        EBDActivity a = start(EBDActivity.class, null);
        new CellsCallbackAdapter(5, "-", a).invoke(new EbdDescricao("Aulas"));
        assertEquals("Aulas", text(a));
    }
}
