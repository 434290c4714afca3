package unnamed;

import android.os.Bundle;

// Builds a Bundle from key/value pairs, storing each value under the type it has (Chains.bundleOf does it).
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(KeyValue... pairs) {
        return Chains.bundleOf(pairs);
    }
}
