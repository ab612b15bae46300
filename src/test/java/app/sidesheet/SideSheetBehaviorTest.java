package app.sidesheet;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SideSheetBehaviorTest {

    private static SideSheetBehavior sheet(View child) {
        SideSheetBehavior b = new SideSheetBehavior(false);
        b.l = 300;
        b.m = 1080;
        b.p = new WeakReference<>(child);
        return b;
    }

    private static View laidOut() {
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(1080, 0, 1380, 100);
        return v;
    }

    @Test
    public void settlingMovesTheSheetToItsStateOffset() {
        View child = laidOut();
        SideSheetBehavior b = sheet(child);
        b.w(SideSheetBehavior.STATE_EXPANDED);
        assertEquals(780, child.getLeft());
        assertEquals(SideSheetBehavior.STATE_EXPANDED, b.h);
        new DispatchRunnable(SideSheetBehavior.STATE_HIDDEN, 0, b).run();
        assertEquals(1080, child.getLeft());
        b.p.clear();
        new DispatchRunnable(SideSheetBehavior.STATE_EXPANDED, 0, b).run();
        assertEquals(SideSheetBehavior.STATE_HIDDEN, b.h);
    }

    @Test
    public void settlingWaitsForLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View child = new View(activity);
        SideSheetBehavior b = sheet(child);
        b.w(SideSheetBehavior.STATE_EXPANDED);
        assertEquals(0, child.getLeft());
        activity.setContentView(child, new FrameLayout.LayoutParams(300, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(780, child.getLeft());
    }

    @Test
    public void stateSurvivesAParcel() {
        SideSheetBehavior b = sheet(laidOut());
        b.h = SideSheetBehavior.STATE_EXPANDED;
        Parcelable saved = b.onSaveInstanceState(null, null);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SideSheetSavedState read = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        SideSheetBehavior restored = sheet(laidOut());
        restored.onRestoreInstanceState(null, null, read);
        assertEquals(SideSheetBehavior.STATE_EXPANDED, restored.h);
    }

    @Test
    public void accessibilityActionChangesTheState() {
        View child = laidOut();
        SideSheetBehavior b = sheet(child);
        assertTrue(new IndexedCallback(b, SideSheetBehavior.STATE_EXPANDED).perform(child));
        assertEquals(SideSheetBehavior.STATE_EXPANDED, b.h);
        assertEquals(780, child.getLeft());
    }

    @Test
    public void siblingMarginAnimatesToZero() {
        View sibling = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.rightMargin = 300;
        sibling.setLayoutParams(params);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new MarginAnimatorListener(sheet(laidOut()), params, 300, sibling));
        animator.start();
        animator.setCurrentFraction(0.5f);
        assertEquals(150, params.rightMargin);
        animator.end();
        assertEquals(0, params.rightMargin);
    }
}
