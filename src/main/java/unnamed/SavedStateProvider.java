/*
 * A saved-state source that registers itself with its owner under a fixed key when constructed.
 * saveState copies the entries set, in insertion order and without duplicates, into an ArrayList.
 * It then stores that list in a new Bundle under a fixed key, so an empty set yields an empty
 * list.
 */
package unnamed;

import resources.StringResources;

import android.os.Bundle;

import encoding.StringDecoderI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateProvider implements SavedStateSource {
    public final LinkedHashSet entries = new LinkedHashSet();

    public SavedStateProvider(TaggedHolder owner) {
        owner.addEntry(StringDecoderI.decode(""), this);
    }

    @Override
    public final Bundle saveState() {
        LinkedHashSet set = this.entries;
        Bundle bundle = Chains.bundleOf((HeaderPair[]) Arrays.copyOf(new HeaderPair[0], 0));
        ArrayList list = MapUtils.toArrayList(CollectionUtils.toList(set));
        String key = StringResources.decode("");
        bundle.putStringArrayList(key, list);
        return bundle;
    }
}
