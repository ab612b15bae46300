package com.jalrevio.app;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.notification.NotificacoesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    private MessagingService start(Intent intent) {
        MessagingService service = Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        return service;
    }

    @Test
    public void messageBecomesNotificationAndCompletesTask() {
        MessagingService service = start(new Intent().putExtra("title", "Aviso"));
        assertEquals(1, shadowOf(service.getSystemService(NotificationManager.class)).size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void newTokenIsSentOn() throws InterruptedException {
        SharedPreferences prefs = start(new Intent(MessagingService.NEW_TOKEN).putExtra("token", "abc")).getSharedPreferences("push", 0);
        for (int i = 0; i < 100 && prefs.getString("token_enviado", null) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("abc", prefs.getString("token_enviado", null));
    }

    @Test
    public void notificationsListAndOpenWithTheirService() {
        start(new Intent().putExtra("title", "Aviso").putExtra("body", "Culto hoje")
                .putExtra("culto", "Ceia").putExtra("horario", "19h").putExtra("local", "Templo"));
        NotificacoesActivity activity = Robolectric.buildActivity(NotificacoesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_items);
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("Culto hoje", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Ceia · 19h · Templo", ((TextView) activity.findViewById(R.id.list_header)).getText().toString());
    }
}
