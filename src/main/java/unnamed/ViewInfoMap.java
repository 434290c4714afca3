package unnamed;

import androidx.collection.SimpleArrayMap;

// The per-holder layout records of a list: holder -> its record.
public final class ViewInfoMap extends SimpleArrayMap {
    public ViewInfoMap() {
        super(0);
    }
}
