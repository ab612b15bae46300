// Stand-in for Play Core's AppUpdateInfo: the store's newest version of the app, compared with the installed one.
package com.google.android.play.core.appupdate;

public record AppUpdateInfo(int availableVersionCode) {
    /** The version the store offers: none newer unless a test sets it. */
    public static int offered;

    /**
     * Answers at once here, where Play Core delivers AppUpdateInfo through an AppUpdateManager
     * Task.
     */
    public static AppUpdateInfo fromStore(int installedVersionCode) {
        return new AppUpdateInfo(Math.max(offered, installedVersionCode));
    }

    public boolean isUpdateAvailable(int installedVersionCode) {
        return availableVersionCode > installedVersionCode;
    }
}
