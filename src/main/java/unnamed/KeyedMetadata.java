/*
 * Interface for keyed results with values, source and entries; getAttributes returns the metadata
 * map of the first entry, cast to Element, or wn1.n when there is no entry or its map is null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyedMetadata extends MediaGroupResult {
    default Map getAttributes() {
        Element holder = (Element) CollectionUtils.firstOrNull(getEntries());
        if (holder == null) {
            return wn1.n;
        }
        Map attributes = holder.metadata;
        if (attributes != null) {
            return attributes;
        }
        return wn1.n;
    }

    List getValues();

    ComposableLambda2 getSource();

    List getEntries();

    Object getKey();
}
