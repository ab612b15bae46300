// Stand-in for a library selection event of the prayer plan: an index and its selection.
package prayerplan;

public record PrayerEvent(int index, Object selection) {
}
