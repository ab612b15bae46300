// Stands in for ConstraintLayout's ConstraintSet.
package l0;

import android.util.AttributeSet;

public class n_2 {
    public final java.util.HashMap<Integer, i_2> c = new java.util.HashMap<>();

    public static i_2 d(android.content.Context context, AttributeSet attrs, boolean override) {
        i_2 constraint = new i_2();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        // Fills only d here, where ConstraintSet's parser fills every section of its Constraint.
        constraint.d.a(context, attrs);
        return constraint;
    }
}
