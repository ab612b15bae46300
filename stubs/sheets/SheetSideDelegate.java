// Stand-in for the Material library's side-sheet edge delegate (SheetDelegate): geometry of one edge.
package sheets;

import android.view.*;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetSideDelegate {
    public abstract int getSiblingMargin(ViewGroup.MarginLayoutParams params);
    public abstract void setSiblingMargin(ViewGroup.MarginLayoutParams params, int margin);
    public abstract void updateSiblingMargin(ViewGroup.MarginLayoutParams params, int edge, int margin);
    public abstract int getExpandedOffset();
    public abstract int getHiddenOffset();
    public abstract int getInnerEdge();
    public abstract int getMinLeft();
    public abstract int getOuterEdge(View view);
    public abstract int getChildMargin(ViewGroup.MarginLayoutParams params);
    public abstract int getParentEdge(CoordinatorLayout parent);
    public abstract float calculateSlideOffset(int offset);
    public abstract int getSheetEdge();
    public abstract boolean isExpandingDirection(float velocity);
    public abstract boolean isCloserToHidden(View view);
    public abstract boolean isSwipeSignificant(float velocityX, float velocityY);
    public abstract boolean shouldHide(View view, float velocity);
}
