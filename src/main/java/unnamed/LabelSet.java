package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The annotations of a keyset that a monitoring client reports with it.
public final class LabelSet {
    public final Map entries;

    public LabelSet(Map entries) {
        this.entries = Collections.unmodifiableMap(new HashMap(entries));
    }
}
