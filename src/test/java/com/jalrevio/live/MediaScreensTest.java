/*
 * Drives the live, video, podcast, radio, exclusive-content, song and Sunday-school screens under
 * Robolectric. Each test starts a screen and feeds it data by calling the screen's own load
 * callbacks directly. It then clicks views by child index and asserts on what changed. To move
 * from a list screen to its detail screen, a test reads the next started intent from the shadow
 * activity and starts the class that intent names. Every click idles the main looper for a fixed
 * time, so delayed posts have run before the assertions.
 */
package com.jalrevio.live;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;
import com.jalrevio.Screens;
import com.jalrevio.commons.base.BaseState.Success;
import com.jalrevio.communication.ebd.*;
import com.jalrevio.cults.*;
import com.jalrevio.old.activities.conteudoexclusivo.*;
import com.jalrevio.old.activities.louvor.*;
import com.jalrevio.old.activities.podcast.Podcast;
import com.jalrevio.old.activities.videos.Video;
import com.jalrevio.streaming.*;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.robolectric.shadows.*;

public class MediaScreensTest extends Screens {
    @Before
    public void media() {
        // Every data source gets a 9000 ms duration and a zero preparation delay. Any URL the
        // screens play therefore prepares at once in the shadow player, with no real stream behind
        // it.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(9000, 0));
    }

    /**
     * Takes the intent the screen last started, loads its target class by component name and
     * starts it with that same intent, so the new screen sees the same extras. The intent is
     * consumed, so a second call sees the next one. If nothing was started, getComponent is called
     * on null and the test fails. The unchecked cast lets the caller choose the screen type by
     * assignment.
     */
    static <T extends MediaScreen> T follow(MediaScreen a) throws Exception {
        Intent i = next(a);
        return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
    }

    /**
     * After the click the main looper idles 2750 ms, so handlers posted with a delay up to that
     * long run before the caller asserts. The view is returned so a test can read its label
     * afterwards.
     */
    static TextView click(ViewGroup g, int i) {
        TextView b = (TextView) g.getChildAt(i);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2750));
        return b;
    }

    /**
     * Builds the first row through the adapter instead of looking for an on-screen child, so it
     * does not depend on layout. The list must hold at least one item.
     */
    static <T extends View> T row(MediaScreen a) { return (T) a.list.getAdapter().getView(0, null, a.list); }

    static Intent next(MediaScreen a) { return shadowOf(a).getNextStartedActivity(); }

    /**
     * The first child of the newest dialog's content frame is the dialog's own layout, whose
     * children the tests click by index.
     */
    static ViewGroup dialog() { return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0); }

    @Test
    public void live() throws Exception {
        var a = start(AoVivoActivity.class, null);
        a.resposta.invoke(new ResponseAoVivo(new InfoCultoAoVivo("C", "", "u:"), null));
        // 8 is View.GONE: after this response the root's third child must be hidden.
        assertEquals(8, a.root.getChildAt(2).getVisibility());
        a.info.performClick();
        // Clicking info started the service detail screen, which is opened here.
        MediaScreen c = follow(a);
        click(c.buttons, 2);
        ViewGroup note = (ViewGroup) c.root.getChildAt(4);
        ((TextView) note.getChildAt(0)).setText("N");
        click(note, 1);
        // The note typed into the first child and confirmed with the second must be stored under
        // key C, the title given in the response, in the sermon_notes preferences. The empty
        // default would mean nothing was saved.
        assertEquals("N", c.getSharedPreferences("sermon_notes", 0).getString("C", ""));
    }

    @Test
    public void videos() throws Exception {
        var a = start(VideosActivity.class, null);
        a.loaded.invoke(List.of(new Video("V", "u:")));
        row(a).performClick();
        // The video URL travels in the intent, and the player screen must load it into the WebView
        // at root child 4.
        assertEquals("u:", shadowOf((WebView) follow(a).root.getChildAt(4)).getLastLoadedUrl());
    }

    @Test
    public void podcasts() {
        var a = start(PodcastActivity.class, null);
        // Sets the repository state, then hands that same state to the screen's callback directly,
        // so the list fills without relying on an observer.
        a.repo.state.setValue(new Success<>(List.of(new Podcast("P", "u:"))));
        a.stateCallback.invoke(a.repo.state);
        click(row(a), 1);
        click(row(a), 1);
        // The looper idles 2750 ms between the two clicks, and 2750 ms floors to 2 whole seconds,
        // which matches the asserted 0:02 label.
        assertEquals("0:02", "" + a.info.getText());
        click(row(a), 2);
        // The row's third child must open a chooser rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, next(a).getAction());
    }

    @Test
    public void radio() throws Exception {
        var l = start(AoVivoActivity.class, null);
        // A response with no service info but a URL, so the live screen's third button leads to
        // RadioActivity.
        l.resposta.invoke(new ResponseAoVivo(null, "u:"));
        click(l.buttons, 2);
        RadioActivity a = follow(l);
        click(a.buttons, 0);
        // With the zero preparation delay set in media(), the player is already playing after the
        // click's idle.
        assertEquals(true, a.player.isPlaying());
        click(a.buttons, 2);
        // Button 2 must both clear the player field and finish the screen.
        assertEquals(true, a.player == null && a.isFinishing());
    }

    @Test
    public void exclusive() throws Exception {
        var a = start(ConteudoExclusivoActivity.class, null);
        // The first item is unflagged and has u: in its sixth argument. The second is flagged true
        // and has u:b in its last argument.
        a.loaded.invoke(List.of(new ConteudoExclusivo("", "", "", "", false, "u:", ""), new ConteudoExclusivo("", "", "", "", true, "", "u:b")));
        a.list.performItemClick(null, 1, 0);
        // -1 is DialogInterface.BUTTON_POSITIVE. Confirming the alert shown for the flagged item
        // must start an intent whose data is u:b.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        idle();
        assertEquals("u:b", next(a).getDataString());
        a.list.performItemClick(null, 0, 0);
        ConteudoExclusivoVideoActivity v = follow(a);
        // Button 1 toggles playback, and after the click its label must read Pausar.
        assertEquals("Pausar", click(v.buttons, 1).getText());
        click(v.buttons, 2);
        // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, requested by button 2.
        assertEquals(6, v.getRequestedOrientation());
        // 701 is MediaPlayer.MEDIA_INFO_BUFFERING_START. This event must make root child 2 visible
        // (0).
        v.callback.onEvent(null, 701);
        assertEquals(0, v.root.getChildAt(2).getVisibility());
        click(v.buttons, 0);
        assertEquals(true, v.isFinishing());
    }

    @Test
    public void songs() throws Exception {
        var a = start(LouvoresActivity.class, null);
        // Three songs whose names, read back by getNome, are B, A and C, with differing second and
        // numeric fields so each sort option puts a different song first.
        a.loaded.invoke(List.of(new Louvor("B", "M", "", "", "3", "3", "", ""),
                new Louvor("A", "Z", "", "", "2", "2", "", ""), new Louvor("C", "K", "", "", "1", "1", "", "")));
        // Once the list has loaded, the most recent dialog must no longer be showing.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        a.categoriasLoaded.invoke(List.of("1", "2"));
        // Each pass opens the sort dialog with button 0, picks option i and confirms with the
        // dialog's fourth child. Options 0, 1 and 2 must put A, C and B first.
        for (int i = 0; i < 3; i++) {
            click(a.buttons, 0);
            click(dialog(), i);
            click(dialog(), 3);
            assertEquals("ACB".charAt(i) + "", ((Louvor) a.list.getItemAtPosition(0)).getNome());
        }
        // The filter dialog opened by button 1, with option 1 chosen and confirmed by child 2,
        // must leave exactly one song.
        click(a.buttons, 1);
        click(dialog(), 1);
        click(dialog(), 2);
        assertEquals(1, a.list.getCount());
        row(a).performClick();
        assertEquals(LouvorWebView.class, follow(a).getClass());
    }

    @Test
    public void sundaySchool() {
        var a = start(EBDActivity.class, null);
        a.loaded.invoke(new EbdDescricao("D"));
        assertEquals("D", "" + a.info.getText());
    }
}
