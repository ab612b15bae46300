// Stand-in for Play Core's AppUpdateInfo: the store's newest version of the app, compared with the installed one.
package h5;

public final class a_2 {
    public final int availableVersionCode;

    public a_2(int availableVersionCode) {
        this.availableVersionCode = availableVersionCode;
    }

    public static a_2 fromStore(int installedVersionCode) {
        return new a_2(installedVersionCode);
    }

    public boolean isUpdateAvailable(int installedVersionCode) {
        return availableVersionCode > installedVersionCode;
    }
}
