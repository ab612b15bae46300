// Stand-in for a library fragment of the prayer plan, holding its presenter.
package prayerplan;

import androidx.fragment.app.Fragment;

public class PrayerPlanFragment extends Fragment {
    public Object presenter = new PrayerPlanPresenter();
}
