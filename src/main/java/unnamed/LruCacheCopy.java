/*
 * Creates a parameter map seeded with a copy of another map's entries; the int constructor ignores
 * its argument and copies the empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCacheCopy extends ParameterMap {

    public LruCacheCopy(ParameterMap source) {
        super();
        source.getClass();
        LinkedHashMap entries = source.entries;
        entries.getClass();
        this.entries.putAll(entries);
    }

    public LruCacheCopy(int nInitProps) {
        this(ParameterMaps.EMPTY);
    }
}
