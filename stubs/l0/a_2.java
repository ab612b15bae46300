// Stands in for ConstraintLayout's ConstraintAttribute parser.
package l0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Ignores context and stores raw strings, unlike ConstraintLayout's typed attributes.
 */
public final class a_2 {
    public static void a(android.content.Context context, XmlPullParser parser, java.util.HashMap<String, String> custom) {
        String name = parser.getAttributeValue(null, "attributeName");
        for (int i = 0; name != null && i < parser.getAttributeCount(); i++)
            if (!"attributeName".equals(parser.getAttributeName(i))) custom.put(name, parser.getAttributeValue(i));
    }
}
