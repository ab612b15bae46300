/*
 * Receives whether an app update is available; MainScrollActivity implements it.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

public interface UpdateResultListener {
    void onUpdateChecked(boolean available);
}
