package unnamed;

import androidx.collection.ArrayMap;

// A small map kept in arrays (androidx ArrayMap) under the name its users give it.
public class KeyedMap extends ArrayMap {
}
