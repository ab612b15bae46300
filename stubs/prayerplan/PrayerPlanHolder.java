// Stand-in for a library holder of the prayer-plan screen's fragment.
package prayerplan;

public final class PrayerPlanHolder {
    public final PrayerPlanFragment fragment;

    public PrayerPlanHolder(PrayerPlanFragment fragment) {
        this.fragment = fragment;
    }
}
