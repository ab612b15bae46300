// Stands in for ConstraintLayout's ConstraintAttribute parser: stores a custom attribute's value under its name.
package l0;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public static void a(Context context, XmlPullParser parser, HashMap<String, String> custom) {
        String name = null, value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) name = parser.getAttributeValue(i);
            else value = parser.getAttributeValue(i);
        }
        if (name != null) custom.put(name, value);
    }

    private a_2() {}
}
