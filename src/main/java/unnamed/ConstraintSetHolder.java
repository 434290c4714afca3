package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import java.util.LinkedHashMap;

// The constraints of one view read from a constraint-set XML: its layout, transform, property and motion
// attributes plus its custom attributes, by view id.
public final class ConstraintSetHolder {
    public int viewId = -1;
    public final Layout layout = new Layout();
    public final Attributes transform = new Attributes();
    public final Attributes properties = new Attributes();
    public final Attributes motion = new Attributes();
    public final HashMap customAttributes = new HashMap();

    // The raw attribute values of one group, by attribute name.
    public static class Attributes {
        public final LinkedHashMap values = new LinkedHashMap();

        public void fill(Context context, AttributeSet attrs) {
            int count = attrs.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String name = attrs.getAttributeName(i);
                int resource = attrs.getAttributeResourceValue(i, 0);
                if (resource != 0) {
                    values.put(name, resource);
                } else {
                    values.put(name, attrs.getAttributeValue(i));
                }
            }
        }

        public Object get(String name) {
            return values.get(name);
        }
    }

    public static final class Layout extends Attributes {
        public boolean isGuideline;
        public int helperType = -1;
    }
}
