package unnamed;

import android.content.res.TypedArray;

// Reads a view reference from a styled attribute: a resource id, or else a plain integer id.
public final class AttributeReader {
    public static int readValue(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
