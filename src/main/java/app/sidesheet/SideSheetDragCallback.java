package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheets.SheetSideDelegate;

/** Edge-specific geometry for a side sheet; mode 0 is the left edge, any other value the right edge. */
public final class SideSheetDragCallback extends SheetSideDelegate {

    /**
     * 0 selects left-edge geometry. Every other value, including negatives, takes the right-edge
     * branch of each switch.
     */
    public final int mode;

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sheetBehavior, int mode) {
        this.mode = mode;
        this.behavior = sheetBehavior;
    }

    @Override
    public final int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.mode) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final void setSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.mode) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }

    @Override
    public final void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int edge, int margin) {
        switch (this.mode) {
            case 0:
                // Left edge: margin is applied only while edge does not exceed behavior.m.
                // Otherwise the params are left unchanged.
                if (edge <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default:
                // Right edge: margin is ignored. The right margin becomes the distance from edge
                // to behavior.m, e.g. m 1080 and edge 900 give 180.
                int rightMargin = this.behavior.m;
                if (edge <= rightMargin) {
                    marginLayoutParams.rightMargin = rightMargin - edge;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getExpandedOffset() {
        switch (this.mode) {
            case 0:
                // Clamped at 0, so the expanded offset is never negative even when n + o is.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                // Example: m 1080, l 300, o 16 gives 764. The result is clamped to 0 when l + o
                // exceeds m.
                return Math.max(0, (this.behavior.m - this.behavior.l) - this.behavior.o);
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.mode) {
            case 0:
                // Always l + o to the left of 0, e.g. l 300 and o 16 give -316.
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getInnerEdge() {
        switch (this.mode) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMinLeft() {
        switch (this.mode) {
            case 0:
                return -this.behavior.l;
            default:
                // On the right edge the lowest left position is the expanded offset itself.
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOuterEdge(View view) {
        switch (this.mode) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int getChildMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.mode) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.mode) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final float calculateSlideOffset(int offset) {
        switch (this.mode) {
            case 0:
                float hiddenOffset = getHiddenOffset();
                // Linear map where the hidden offset gives 0 and the expanded offset gives 1. It
                // is not clamped outside that range. With l 300, o 16, n 0: hidden -316, expanded
                // 16, so offset -150 gives 0.5.
                return (offset - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            default:
                float inital = this.behavior.m;
                // Mirror of the left case: offset m gives 0 and the expanded offset gives 1. Float
                // division yields NaN or infinity instead of throwing when the endpoints are
                // equal.
                return (inital - offset) / (inital - getExpandedOffset());
        }
    }

    @Override
    public final int getSheetEdge() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isExpandingDirection(float velocity) {
        switch (this.mode) {
            case 0:
                // Zero velocity counts as not expanding for both edges.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean isCloserToHidden(View view) {
        switch (this.mode) {
            case 0:
                // Integer division truncates the midpoint toward zero.
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                return view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2;
        }
    }

    @Override
    public final boolean isSwipeSignificant(float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                // Both edges use the same test: mostly horizontal and faster than 500 in
                // magnitude.
                return (Math.abs(velocityX) > Math.abs(velocityY)) && (Math.abs(velocityX) > 500);
            default:
                return (Math.abs(velocityX) > Math.abs(velocityY)) && (Math.abs(velocityX) > 500);
        }
    }

    @Override
    public final boolean shouldHide(View view, float velocity) {
        switch (this.mode) {
            case 0:
                return Math.abs(view.getLeft() + (velocity * this.behavior.k_2)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (velocity * this.behavior.k_2)) > 0.5f;
        }
    }
}
