// Stand-in for Firebase Messaging's EnhancedIntentService: a service that handles each started intent off the caller's stack, then stops.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.*;

import app.dispatch.DispatchRunnable;
import tasks.TaskCompleter;

public abstract class EnhancedIntentService extends Service {

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posts to the main looper here, where Firebase's version runs handleIntent on its own
        // background executor.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, intent, new TaskCompleter<>(result -> stopSelfResult(startId)), 6));
        return START_REDELIVER_INTENT;
    }
}
