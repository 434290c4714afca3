/*
 * Saves and restores Android Bundle state for a set of named providers. saveState starts from any
 * pending restored state, adds each provider's current bundle under its name, and clears dirty.
 * restoreState acts only while dirty is false. It takes a bundle from the registry under a fixed
 * key, merges it over the pending state, stores the result in pendingState and sets dirty. A
 * second call therefore does nothing until the next save.
 */
package unnamed;

import decodera.StringDecoderA;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class BundleStateProvider implements StateSaver {
    public final TaggedHolder registry;
    public final Codec providers;
    public Bundle pendingState;
    public boolean dirty;

    public BundleStateProvider(TaggedHolder taggedHolder, ValueSource2 valueSource2) {
        // Throws NullPointerException on a null holder before any field is set.
        taggedHolder.getClass();
        this.registry = taggedHolder;
        this.providers = new Codec(new DispatchTask4(18, valueSource2));
    }

    @Override
    public final Bundle saveState() {
        KeyValue[] keyValueArr = new KeyValue[0];
        Bundle state = Bundles.of(Arrays.copyOf(keyValueArr, keyValueArr.length));
        Bundle pending = this.pendingState;
        if (pending != null) {
            state.putAll(pending);
        }
        // Provider bundles go in after the pending state, so a fresh bundle replaces a pending
        // entry with the same key. Empty provider bundles are skipped, which leaves any pending
        // entry under that key in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedMapHolder) this.providers.getValue()).map.entrySet()) {
            String key = (String) entry.getKey();
            Bundle provided = ((BundleProvider) ((SharedRef) entry.getValue()).builder.provider).toBundle();
            if (!provided.isEmpty()) {
                key.getClass();
                state.putBundle(key, provided);
            }
        }
        this.dirty = false;
        return state;
    }

    public final void restoreState() {
        if (!this.dirty) {
            Bundle restored = this.registry.takeBundle(StringDecoderA.decode(""));
            KeyValue[] keyValueArr = new KeyValue[0];
            Bundle state = Bundles.of(Arrays.copyOf(keyValueArr, keyValueArr.length));
            Bundle bundle = this.pendingState;
            if (bundle != null) {
                state.putAll(bundle);
            }
            // Restored values are applied after the existing pending ones, so they win when keys
            // clash.
            if (restored != null) {
                state.putAll(restored);
            }
            this.pendingState = state;
            this.dirty = true;
            OrderedMapHolder value = (OrderedMapHolder) this.providers.getValue();
        }
    }
}
