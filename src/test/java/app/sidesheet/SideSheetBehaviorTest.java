/*
 * Robolectric tests of SideSheetBehavior and its side delegates, all built by sheet() with fixed
 * geometry: a 300-pixel sheet in a 1080-pixel parent with a 16-pixel inner margin. Every expected
 * offset follows from those three numbers. Later tests drive state changes through
 * DispatchRunnable, saved state through a Parcel, an accessibility action through IndexedCallback,
 * and sibling margins through an animator listener.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Parcel;
import android.view.*;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jalrevio.Screens;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sheets.SheetSideDelegate;

public class SideSheetBehaviorTest extends Screens {
    /**
     * JUnit makes a new instance for each test, so these params start at zero in every test.
     * edgesAnswerTheirRules writes them three times.
     */
    private final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);

    private static SideSheetBehavior sheet(boolean left, View child) {
        SideSheetBehavior b = new SideSheetBehavior(left);
        b.childWidth = 300;
        b.parentWidth = 1080;
        b.innerMargin = 16;
        // The child is held only weakly, so clearing viewRef later leaves the behavior without a
        // view.
        b.viewRef = new WeakReference<>(child);
        return b;
    }

    private static View view(int left) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(left, 0, left + 300, 100);
        return v;
    }

    @Test
    public void edgesAnswerTheirRules() {
        SheetSideDelegate left = sheet(true, null).sheetDelegate;
        SheetSideDelegate right = sheet(false, null).sheetDelegate;
        // Left hidden is -(300 + 16) = -316, and -150 is expected to give 0.5, half of 300. Right
        // expanded is 1080 - 300 - 16 = 764, and right hidden is the parent width, 1080.
        assertEquals(-316, left.getHiddenOffset());
        assertEquals(0.5f, left.calculateSlideOffset(-150), 0);
        assertEquals(764, right.getExpandedOffset());
        assertEquals(1080, right.getHiddenOffset());
        assertTrue(left.shouldHide(view(-100), 0));
        assertFalse(left.shouldHide(view(0), 0));
        assertTrue(right.isSwipeSignificant(-600, 100));
        assertFalse(left.isSwipeSignificant(600, 700));
        left.updateSiblingMargin(params, 900, 20);
        left.updateSiblingMargin(params, 1200, 50);
        right.updateSiblingMargin(params, 900, 5);
        // The left sheet's second call, at 1200, leaves leftMargin at the 20 set by the first. The
        // right sheet puts 1080 - 900 = 180 into rightMargin.
        assertEquals(20, params.leftMargin);
        assertEquals(180, params.rightMargin);
    }

    @Test
    public void settlingMovesTheSheetToItsStateOffset() {
        Activity activity = start(Activity.class, null);
        View child = new View(activity);
        SideSheetBehavior b = sheet(false, child);
        b.setState(SideSheetBehavior.STATE_EXPANDED);
        activity.setContentView(child, new FrameLayout.LayoutParams(300, 100));
        idle();
        assertEquals(764, child.getLeft());
        // Requesting hidden moves the sheet to 1080. With viewRef cleared, a request to expand
        // must leave the state at hidden.
        new DispatchRunnable(SideSheetBehavior.STATE_HIDDEN, 0, b).run();
        assertEquals(1080, child.getLeft());
        b.viewRef.clear();
        new DispatchRunnable(SideSheetBehavior.STATE_EXPANDED, 0, b).run();
        assertEquals(SideSheetBehavior.STATE_HIDDEN, b.state);
    }

    @Test
    public void stateSurvivesAParcel() {
        SideSheetBehavior b = sheet(false, null);
        b.state = SideSheetBehavior.STATE_EXPANDED;
        Parcel parcel = Parcel.obtain();
        b.onSaveInstanceState(null, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // State is reset to 0 before restoring, so only the parcel can bring EXPANDED back.
        b.state = 0;
        b.onRestoreInstanceState(null, null, SideSheetSavedState.CREATOR.createFromParcel(parcel));
        assertEquals(SideSheetBehavior.STATE_EXPANDED, b.state);
    }

    @Test
    public void accessibilityActionChangesTheState() {
        View child = view(1080);
        // Starting from left 1080, the expand action must return true and move the view to the
        // expanded left of 764.
        assertTrue(new IndexedCallback(sheet(false, child), SideSheetBehavior.STATE_EXPANDED).perform(child));
        assertEquals(764, child.getLeft());
    }

    @Test
    public void siblingMarginAnimatesToZero() {
        params.rightMargin = 300;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new MarginAnimatorListener(sheet(false, null), params, 300, view(0)));
        animator.start();
        animator.setCurrentFraction(0.5f);
        // At half progress 300 becomes 150, so the margin follows 300 × (1 − fraction) and reaches
        // 0 at the end.
        assertEquals(150, params.rightMargin);
        animator.end();
        assertEquals(0, params.rightMargin);
    }
}
