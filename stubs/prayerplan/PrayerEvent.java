// Stand-in for a library selection event of the prayer plan: an index and its selection.
package prayerplan;

public final class PrayerEvent {
    final int index;
    final Object selection;

    public PrayerEvent(int index, Object selection) {
        this.index = index;
        this.selection = selection;
    }

    public int index() {
        return index;
    }

    public Object selection() {
        return selection;
    }
}
