// Stands in for ConstraintSet.Constraint.
package l0;

import android.util.AttributeSet;
import java.util.HashMap;

public class i_2 {
    public int a = -1;
    public final Section b = new Section(), c = new Section(), e = new Section();
    public final Layout d = new Layout();
    public final HashMap<String, String> f = new HashMap<>();

    public static class Section extends HashMap<String, String> {
        /**
         * Keeps raw strings here, where ConstraintSet's sections parse a TypedArray into typed
         * fields.
         */
        public void a(android.content.Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }

    public static final class Layout extends Section { public boolean a; public int h0 = -1; }
}
