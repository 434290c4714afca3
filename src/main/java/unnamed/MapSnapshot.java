package unnamed;

import java.util.HashMap;
import java.util.Map;

// A copy of the four maps of a map-holding PackedDataHolder, from which a new holder starts.
public final class MapSnapshot {
    public final Map ownerMap;
    public final Map stateMap;
    public final Map bufferMap;
    public final Map helperMap;

    public MapSnapshot(Map ownerMap, Map stateMap, Map bufferMap, Map helperMap) {
        this.ownerMap = new HashMap(ownerMap);
        this.stateMap = new HashMap(stateMap);
        this.bufferMap = new HashMap(bufferMap);
        this.helperMap = new HashMap(helperMap);
    }
}
