package unnamed;

import java.util.Map;

// Another name for a snapshot state map (PersistentMap): a map whose contents live in snapshot records.
public interface SnapshotStateMap extends Map {
    StateSnapshot currentState();
}
