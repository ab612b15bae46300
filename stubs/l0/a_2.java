// Stands in for ConstraintLayout's ConstraintAttribute parser.
package l0;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public static void a(android.content.Context context, XmlPullParser parser, java.util.HashMap<String, String> custom) {
        String name = null, value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) name = parser.getAttributeValue(i);
            else value = parser.getAttributeValue(i);
        }
        if (name != null) custom.put(name, value);
    }
}
