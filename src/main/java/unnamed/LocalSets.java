package unnamed;

import java.util.Collections;

// Composition locals holding sets: KEYS, the content keys of the entries shown elsewhere (skipped here); empty unless provided.
public final class LocalSets {
    public static final CompositionLocal KEYS = new CompositionLocal(Collections.emptySet());

    private LocalSets() {
    }
}
