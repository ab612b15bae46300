/*
 * Animates a sibling view's margin during a side-sheet transition. On every animator frame it
 * passes the animated fraction, startValue and 0 to MotionMath.lerp, writes the result through the
 * sheet's delegate into the stored layout params, and requests layout.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import motion.MotionMath;
import sheets.SheetSideDelegate;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior sheet;

    public final ViewGroup.MarginLayoutParams params;

    public final int startValue;

    public final View view;

    public MarginAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startValue, View view) {
        this.sheet = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startValue = startValue;
        this.view = view;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The delegate is read on every frame, so each frame uses whichever delegate the sheet
        // holds at that moment.
        SheetSideDelegate modalSheetCallback = this.sheet.sheetDelegate;
        int targetValue = MotionMath.lerp(valueAnimator.getAnimatedFraction(), startValue, 0);
        modalSheetCallback.setSiblingMargin(this.params, targetValue);
        // Changing the params fields alone does not trigger a layout pass, so requestLayout is
        // what makes the new margin take effect.
        this.view.requestLayout();
    }
}
