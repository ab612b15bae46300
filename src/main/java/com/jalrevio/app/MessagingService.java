/*
 * Handles push intents. A token-refresh action stores the token and continues with it, ignoring
 * every other extra. Any other intent can go through four steps: cancelling a notification, saving
 * a topic, posting a notification and keeping a record of it. Each step builds an invoker with its
 * arguments and a selector number, then calls invoke with a boolean gate. The static methods below
 * take the same arguments plus that flag, and they act only when it is true. Stored values go to
 * the private "push" SharedPreferences.
 */
package com.jalrevio.app;

import android.app.*;
import android.content.Intent;
import android.os.*;

import com.google.firebase.messaging.EnhancedIntentService;
import com.jalrevio.cults.Culto;
import com.jalrevio.notification.NotificacoesActivity;
import com.jalrevio.old.activities.notificacao.Notificacao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch.ActionInvoker;
import kotlin.*;

public final class MessagingService extends EnhancedIntentService {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    /**
     * Being static, this one counter is shared by every instance in the process. showNotification
     * casts it to AtomicInteger to draw notification ids.
     */
    private static final Lazy<Object> ids = LazyKt.lazy(new MessagingServiceInvoker0(0));
    /**
     * Each instance has its own lazy sender, which submitToken casts to ExecutorService.
     */
    private final Lazy<Object> sender = LazyKt.lazy(new MessagingServiceInvoker0(1));

    @Override
    public void handleIntent(Intent intent) {
        String token = intent.getStringExtra("token"), topic = intent.getStringExtra("topico");
        if (NEW_TOKEN.equals(intent.getAction())) {
            // The token is saved only when the extra is present. The invoke(true) call after it
            // always runs, with a selector chosen by whether the token is null.
            put(this, token != null, "token", token);
            new MessagingServiceInvoker1(this, token, token == null ? 3 : 0).invoke(true);
            return;
        }
        // The four steps run in order on the same intent, and each gate is decided on its own. If
        // "cancelar" is absent, the id falls back to 0, but the gate is then false.
        new MessagingServiceIntegerInvoker(this, intent.getIntExtra("cancelar", 0), 0).invoke(intent.hasExtra("cancelar"));
        new MessagingServiceInvoker1(this, topic, 2).invoke(topic != null);
        // Posting also needs notifications to be enabled, while the next step runs for any intent
        // with a title, so a record is kept even when nothing is shown.
        new MessagingServiceIntentInvoker(this, intent, 0).invoke(intent.hasExtra("title") && getSystemService(NotificationManager.class).areNotificationsEnabled());
        new MessagingServiceIntentInvoker(this, intent, 1).invoke(intent.hasExtra("title"));
    }

    private static Object put(MessagingService service, boolean ok, String key, String value) {
        if (ok) {
            // apply writes the change in the background, so the call returns without waiting for
            // the disk.
            service.getSharedPreferences("push", MODE_PRIVATE).edit().putString(key, value).apply();
        }
        return Unit.INSTANCE;
    }

    public static Object idCounter() {
        return new AtomicInteger();
    }

    public static Object executor() {
        return Executors.newSingleThreadExecutor();
    }

    public static Object pushChannel() {
        // The channel id "push" is what showNotification later hands to the builder through getId.
        return new NotificationChannel("push", "Jalrevio", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Object dateFormat() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm");
    }

    public static Object mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * The invoke call is deferred through a Handler and gated so a null or empty token does
     * nothing.
     */
    public static Object send(MessagingService service, String token) {
        ((Handler) new MessagingServiceInvoker0(4).invoke()).post(() -> new MessagingServiceInvoker1(service, token, 1).invoke(token != null && !token.isEmpty()));
        return Unit.INSTANCE;
    }

    public static Object cancelNotification(MessagingService service, Integer id, boolean ok) {
        if (ok) {
            // Only a true gate reaches the cancel, so a missing "cancelar" extra, which gives the
            // 0 fallback, cancels nothing.
            service.getSystemService(NotificationManager.class).cancel(id);
        }
        return Unit.INSTANCE;
    }

    public static Object saveUnreadCount(MessagingService service, Integer count, boolean ok) {
        return put(service, ok, "nao_lidas", String.valueOf(count));
    }

    public static Object showNotification(MessagingService service, Intent intent, boolean ok) {
        if (ok) {
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists does not add another one, so
            // calling this before every post keeps the channel present.
            NotificationChannel push = (NotificationChannel) new MessagingServiceInvoker0(2).invoke();
            manager.createNotificationChannel(push);
            // incrementAndGet gives each post a new id, so a new notification does not replace
            // earlier ones.
            manager.notify(((AtomicInteger) ids.getValue()).incrementAndGet(), new Notification.Builder(service, push.getId())
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("body"))
                    .build());
        }
        return Unit.INSTANCE;
    }

    public static Object keepNotificacao(MessagingService service, Intent intent, boolean ok) {
        if (ok) {
            // New records go in at index 0, so KEPT is kept newest first. The culto, horario and
            // local fields are filled only when the "culto" extra is present.
            NotificacoesActivity.KEPT.add(0, new Notificacao(intent.getStringExtra("title"), intent.getStringExtra("body"),
                    ((SimpleDateFormat) new MessagingServiceInvoker0(3).invoke()).format(new Date()), intent.hasExtra("culto") ? new Culto(intent.getStringExtra("culto"),
                    intent.getStringExtra("horario"), intent.getStringExtra("local")) : null));
        }
        // The count passed on is KEPT's size after the insert, and it goes through the same gate.
        return new MessagingServiceIntegerInvoker(service, NotificacoesActivity.KEPT.size(), 1).invoke(ok);
    }

    public static Object submitToken(MessagingService service, String token, boolean ok) {
        // The submission is handed to the executor, so handleIntent returns without waiting for
        // it.
        if (ok) {
            ((ExecutorService) service.sender.getValue()).execute(new ActionInvoker(1, service, token)::invoke);
        }
        return Unit.INSTANCE;
    }

    public static Object saveSentToken(MessagingService service, String token, boolean ok) {
        return put(service, ok, "token_enviado", token);
    }

    public static Object saveTopic(MessagingService service, String topic, boolean ok) {
        return put(service, ok, "topico", topic);
    }

    public static Object clearToken(MessagingService service, String token, boolean ok) {
        // putString with a null value removes the "token" key from the preferences.
        return put(service, ok, "token", null);
    }
}
