/*
 * Adds at most one entry to customAttributes from the parser's current element. The key is the
 * attributeName value and the map value comes from the first other attribute.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

// Reads one custom attribute element (its attributeName and the value given beside it) into a map.
public final class CustomAttributeParser {
    public static final String NAME_ATTRIBUTE = "attributeName";

    private CustomAttributeParser() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap customAttributes) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String name = null;
        Object value = null;
        int count = attrs.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attribute = attrs.getAttributeName(i);
            if (NAME_ATTRIBUTE.equals(attribute)) {
                name = attrs.getAttributeValue(i);
            } else if (value == null) {
                // A non-zero resource id means the attribute references a resource, and the
                // Integer id is stored. Otherwise the raw string is stored, so 0.5 is stored as
                // "0.5". Attributes after the first non-name one are ignored.
                int resource = attrs.getAttributeResourceValue(i, 0);
                value = resource != 0 ? (Object) resource : attrs.getAttributeValue(i);
            }
        }
        // Without attributeName the map is untouched. If attributeName is present but no other
        // attribute is, the name maps to null.
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
