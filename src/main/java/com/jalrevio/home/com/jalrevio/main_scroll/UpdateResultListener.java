package com.jalrevio.home.com.jalrevio.main_scroll;

/** Told whether the store has a newer version of the app. */
public interface UpdateResultListener {
    void onUpdateChecked(boolean available);
}
