// Stands in for ConstraintLayout's ConstraintSet: c maps view ids to constraints; d reads one constraint tag.
package l0;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class n_2 {
    public final HashMap<Integer, i_2> c = new HashMap<>();

    public static i_2 d(Context context, AttributeSet attrs, boolean override) {
        i_2 constraint = new i_2();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
