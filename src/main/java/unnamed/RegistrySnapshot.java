package unnamed;

import java.util.HashMap;

/**
 * Copies of the two maps held by a {@link TaggedHolder}, taken when this object is created.
 */
public final class RegistrySnapshot {

    public final HashMap primaryMap;
    public final HashMap secondaryMap;

    public RegistrySnapshot(TaggedHolder snapshot) {
        primaryMap = new HashMap<>((HashMap) snapshot.first);
        secondaryMap = new HashMap<>((HashMap) snapshot.second);
    }

}
