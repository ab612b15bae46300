/*
 * Robolectric tests for the home feed, the push messaging service, the notification list, the main
 * navigation greeting and the church location picker. setUp selects a church in IgrejaRepository
 * before starting MainScrollActivity, so the home screen shows that church. The tests then feed
 * content through the activity's callback fields. push runs the service once per intent and idles,
 * and open clicks a list's first row and returns the intent that click started.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

import android.app.*;
import android.content.*;
import android.view.View;
import android.widget.*;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.jalrevio.Screens;
import com.jalrevio.app.*;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.com.jalrevio.home.home.info.*;
import com.jalrevio.notification.NotificacoesActivity;
import com.jalrevio.old.activities.igreja.*;
import com.jalrevio.old.commom_prefs.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

public class MainScrollActivityTest extends Screens {
    private final IgrejaInfo sede = new IgrejaInfo("Sede", "Rua A", "https://sede.example");
    private MainScrollActivity activity;

    @Before
    public void setUp() {
        new IgrejaRepository(RuntimeEnvironment.getApplication()).select(sede);
        // The church must be selected before the activity starts, or its name and site would not
        // be on screen.
        activity = start(MainScrollActivity.class, null);
    }

    private static MessagingService push(Intent intent) {
        // Creates the service and delivers one start command, then idles so posted work has run
        // before notifications or stopSelf are checked.
        MessagingService service = Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1).get();
        idle();
        return service;
    }

    /**
     * Builds and clicks the view for row 0 with no recycled view, then pops the intent that click
     * started.
     */
    private static Intent open(Activity owner, int list) {
        ListView view = owner.findViewById(list);
        view.getAdapter().getView(0, null, view).performClick();
        return shadowOf(owner).getNextStartedActivity();
    }

    @Test
    public void messageBecomesNotificationAndCompletesTask() {
        push(new Intent().putExtra("title", "Aviso"));
        // This message has a topic but no title.
        push(new Intent().putExtra("topico", "t"));
        MessagingService service = push(new Intent().putExtra("title", "Aviso"));
        // Only the two titled messages post notifications, so the title-less one does not produce
        // a notification.
        assertEquals(2, shadowOf(service.getSystemService(NotificationManager.class)).size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void newTokenIsSentOn() throws InterruptedException {
        SharedPreferences prefs = push(new Intent(MessagingService.NEW_TOKEN).putExtra("token", "abc")).getSharedPreferences("push", 0);
        // The token is reported off the main thread, so this polls up to 100 times with 20 ms
        // sleeps, about two seconds, idling each time until the sent token is stored.
        for (int i = 0; i < 100 && prefs.getString("token_enviado", null) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("abc", prefs.getString("token_enviado", null));
    }

    @Test
    public void notificationsListAndOpenWithTheirService() {
        // A message carrying service fields is stored and then listed by the notifications screen.
        push(new Intent().putExtra("title", "Aviso").putExtra("body", "Culto hoje")
                .putExtra("culto", "Ceia").putExtra("horario", "19h").putExtra("local", "Templo"));
        Activity root = start(NotificacoesActivity.class, null);
        row(root, 0).performClick();
        assertEquals("Culto hoje", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The row text joins the service name, time and place with a middle dot.
        assertEquals("Ceia · 19h · Templo", text(root));
    }

    @Test
    public void mainScreenShowsStatusAndSectionsThatOpen() throws Exception {
        MainNavigationActivity main = start(MainNavigationActivity.class, null);
        assertEquals("Olá, visitante", main.getTitle().toString());
        for (int i = 0; i < list(main).getCount(); i++) {
            row(main, i).performClick();
            // Each section opens an activity. Its class is loaded from the peeked intent's
            // component name so next can consume that launch as the right type.
            next(main, (Class) Class.forName(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        }
        Session.save(main, "t", new Usuario(1, "Ana"));
        // Once a session is saved, a newly started main screen greets a member instead of a
        // visitor.
        assertEquals("Olá, membro", start(MainNavigationActivity.class, null).getTitle().toString());
    }

    @Test
    public void showsChurchAndFeedWhoseLinkAndItemsOpen() {
        assertEquals("Sede", ((TextView) activity.findViewById(R.id.home_igreja_nome)).getText().toString());
        activity.findViewById(R.id.home_igreja_site).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // The feed holds one item of each kind, and each kind fills its own list.
        activity.feed.invoke(Arrays.asList(new Banner("B", "https://b.example"),
                new HighlightMenu("H", "com.jalrevio.streaming.RadioActivity"), new Event("E"),
                new News("N", "https://n.example"), new Group("G")));
        assertEquals("https://b.example", open(activity, R.id.home_banners).getDataString());
        assertEquals("com.jalrevio.streaming.RadioActivity", open(activity, R.id.home_destaques).getComponent().getClassName());
        // The event and group intents are started to check they carry the item's title through to
        // the opened screen.
        assertEquals("E", ((TextView) start(com.jalrevio.events.EventoActivity.class, open(activity, R.id.home_eventos)).findViewById(R.id.titulo)).getText().toString());
        assertEquals("G", text(start(com.jalrevio.cells.DetalheCelulaActivity.class, open(activity, R.id.home_grupos))));
        open(activity, R.id.home_noticias);
        activity.findViewById(R.id.screen_text).performClick();
        // Clicking the screen text removes that view from the home screen.
        assertNull(activity.findViewById(R.id.screen_text));
        activity.findViewById(R.id.home_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.screen_text).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateShowsOnlyWhenTheStoreHasANewerVersion() {
        assertEquals(View.GONE, activity.findViewById(R.id.home_atualizacao).getVisibility());
        // offered is static, so it is raised just for this start and reset to 0 at once, or later
        // tests would see an update. The first check ran with it unset, which hides the update
        // view.
        AppUpdateInfo.offered = BuildConfig.VERSION_CODE + 1;
        Activity home = menu(null, "Início", MainScrollActivity.class);
        AppUpdateInfo.offered = 0;
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_atualizacao).getVisibility());
    }

    @Test
    public void churchMenuPicksAPlaceAndPlacesAreSearched() {
        // Two places are loaded, and choosing item 1 in the name dialog selects the second one.
        activity.locais.accept(Arrays.asList(sede, new IgrejaInfo("Norte", "Rua B", null)));
        activity.findViewById(R.id.home_igreja_nome).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Norte", new IgrejaRepository(activity).selected().getNome());

        Activity locais = start(LocaisIgrejasActivity.class, null);
        // A lower-case query still finds the single matching place, shown in the search screen it
        // opens.
        type(locais, "norte");
        assertEquals(1, list(next(locais, LocaisPesquisaActivity.class)).getAdapter().getCount());
        locais.findViewById(R.id.screen_text).performClick();
        assertTrue(locais.isFinishing());
    }
}
