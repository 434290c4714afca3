package unnamed;

import java.util.List;

// A manifest that can be copied down to the tracks named by the given stream keys.
public interface TrackCollection {
    Object copy(List keys);
}
