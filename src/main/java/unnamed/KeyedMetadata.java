package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyedMetadata extends MediaGroupResult {
    default Map getAttributes() {
        MetadataHolder holder = (MetadataHolder) CollectionUtils.firstOrNull(getEntries());
        if (holder == null) {
            return wn1.n;
        }
        Map attributes = holder.attributes;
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
