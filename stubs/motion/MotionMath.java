// Stand-in for the Material library's animation maths (AnimationUtils.lerp).
package motion;

public final class MotionMath {
    /**
     * Takes the fraction first, while Material's AnimationUtils.lerp takes start and end first and
     * the fraction last; the rounding is the same.
     */
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
