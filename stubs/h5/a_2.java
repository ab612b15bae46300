// Stand-in for Play Core's AppUpdateInfo: the store's newest version of the app, compared with the installed one.
package h5;

public record a_2(int availableVersionCode) {
    /** The version the store offers: none newer unless a test sets it. */
    public static int offered;

    public static a_2 fromStore(int installedVersionCode) {
        return new a_2(Math.max(offered, installedVersionCode));
    }

    public boolean isUpdateAvailable(int installedVersionCode) {
        return availableVersionCode > installedVersionCode;
    }
}
