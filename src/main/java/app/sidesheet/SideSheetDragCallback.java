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
                // Left edge: margin is applied only while edge does not exceed the parent width.
                // Otherwise the params are left unchanged.
                if (edge <= this.behavior.parentWidth) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default:
                // Right edge: margin is ignored. The right margin becomes the distance from edge
                // to the parent width, e.g. width 1080 and edge 900 give 180.
                int rightMargin = this.behavior.parentWidth;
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
                // Clamped at 0, so the expanded offset is never negative even when parentInnerEdge +
                // innerMargin is.
                return Math.max(0, this.behavior.parentInnerEdge + this.behavior.innerMargin);
            default:
                // Example: parentWidth 1080, childWidth 300, innerMargin 16 gives 764. The result is
                // clamped to 0 when childWidth + innerMargin exceeds parentWidth.
                return Math.max(0, (this.behavior.parentWidth - this.behavior.childWidth) - this.behavior.innerMargin);
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.mode) {
            case 0:
                // Always childWidth + innerMargin to the left of 0, e.g. 300 and 16 give -316.
                return (-this.behavior.childWidth) - this.behavior.innerMargin;
            default:
                return this.behavior.parentWidth;
        }
    }

    @Override
    public final int getInnerEdge() {
        switch (this.mode) {
            case 0:
                return this.behavior.innerMargin;
            default:
                return this.behavior.parentWidth;
        }
    }

    @Override
    public final int getMinLeft() {
        switch (this.mode) {
            case 0:
                return -this.behavior.childWidth;
            default:
                // On the right edge the lowest left position is the expanded offset itself.
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOuterEdge(View view) {
        switch (this.mode) {
            case 0:
                return view.getRight() + this.behavior.innerMargin;
            default:
                return view.getLeft() - this.behavior.innerMargin;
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
                // is not clamped outside that range. With childWidth 300, innerMargin 16 and
                // parentInnerEdge 0: hidden -316, expanded 16, so offset -150 gives 0.5.
                return (offset - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            default:
                float parentWidth = this.behavior.parentWidth;
                // Mirror of the left case: offset parentWidth gives 0 and the expanded offset gives 1. Float
                // division yields NaN or infinity instead of throwing when the endpoints are
                // equal.
                return (parentWidth - offset) / (parentWidth - getExpandedOffset());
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
                return view.getLeft() > (getExpandedOffset() + this.behavior.parentWidth) / 2;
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
                return Math.abs(view.getLeft() + (velocity * this.behavior.hideFriction)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (velocity * this.behavior.hideFriction)) > 0.5f;
        }
    }
}
