package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheets.SheetSideDelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SideSheetDragCallbackTest {

    private static SideSheetBehavior behavior(boolean left) {
        SideSheetBehavior b = new SideSheetBehavior(left);
        b.l = 300;
        b.m = 1080;
        b.o = 16;
        return b;
    }

    private static View view(int left, int right) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(left, 0, right, 100);
        return v;
    }

    @Test
    public void leftSheet() {
        SideSheetBehavior b = behavior(true);
        SheetSideDelegate d = b.a;
        assertEquals(16, d.getExpandedOffset());
        assertEquals(-316, d.getHiddenOffset());
        assertEquals(0.5f, d.calculateSlideOffset(-150), 1e-6);
        assertEquals(1, d.getSheetEdge());
        assertEquals(416, d.getOuterEdge(view(100, 400)));
        assertTrue(d.isCloserToHidden(view(-200, 100)));
        assertFalse(d.isCloserToHidden(view(0, 300)));
        assertTrue(d.isExpandingDirection(1f));
        assertFalse(d.isExpandingDirection(0f));
        assertTrue(d.isSwipeSignificant(-600, 100));
        assertFalse(d.isSwipeSignificant(600, 700));
        assertTrue(d.shouldHide(view(-100, 200), 0f));
        assertFalse(d.shouldHide(view(0, 300), 0f));
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(10, 10);
        d.updateSiblingMargin(p, 900, 20);
        assertEquals(20, d.getSiblingMargin(p));
        d.updateSiblingMargin(p, 1200, 50);
        assertEquals(20, p.leftMargin);
        b.n = -100;
        assertEquals(0, d.getExpandedOffset());
    }

    @Test
    public void rightSheet() {
        SideSheetBehavior b = behavior(false);
        SheetSideDelegate d = b.a;
        assertEquals(764, d.getExpandedOffset());
        assertEquals(1080, d.getHiddenOffset());
        assertEquals(0f, d.calculateSlideOffset(1080), 1e-6);
        assertEquals(1f, d.calculateSlideOffset(764), 1e-6);
        assertEquals(0, d.getSheetEdge());
        assertEquals(84, d.getOuterEdge(view(100, 400)));
        assertTrue(d.isCloserToHidden(view(1000, 1300)));
        assertFalse(d.isCloserToHidden(view(764, 1064)));
        assertTrue(d.isExpandingDirection(-1f));
        assertTrue(d.shouldHide(view(764, 1064), -10f));
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        parent.layout(0, 0, 1080, 500);
        assertEquals(1080, d.getParentEdge(parent));
        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(10, 10);
        d.updateSiblingMargin(p, 900, 5);
        assertEquals(180, p.rightMargin);
        b.l = 2000;
        assertEquals(0, d.getExpandedOffset());
    }
}
