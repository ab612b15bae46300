// Stand-in for Play Core's AppUpdateInfo: the store's newest version of the app, compared with the installed one.
package h5;

public record a_2(int availableVersionCode) {
    public static a_2 fromStore(int installedVersionCode) {
        return new a_2(installedVersionCode);
    }

    public boolean isUpdateAvailable(int installedVersionCode) {
        return availableVersionCode > installedVersionCode;
    }
}
