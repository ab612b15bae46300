package com.jalrevio.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalrevio.notification.NotificacoesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    public void messageBecomesKeptNotificationAndCompletesTask() {
        MessagingService service = start(new Intent().putExtra("title", "Aviso").putExtra("body", "Culto hoje"));
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Aviso", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Culto hoje", NotificacoesActivity.kept(service).get(0).getMensagem());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void newTokenIsKeptAndSentOn() throws InterruptedException {
        MessagingService service = start(new Intent(MessagingService.NEW_TOKEN).putExtra("token", "abc"));
        SharedPreferences prefs = service.getSharedPreferences("push", 0);
        for (int i = 0; i < 100 && prefs.getString("token_enviado", null) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("abc", prefs.getString("token", null));
        assertEquals("abc", prefs.getString("token_enviado", null));
    }
}
