/*
 * Tracked item with a random UUID assigned at construction, a title, a position and a mutable
 * cache state that starts at INITIAL. equals, hashCode and toString all cover these four fields,
 * including the mutable state.
 */
package unnamed;

import messages.StringDecoderI;

import labels.LabelResources;

import java.util.UUID;

import app.resources.StringDecoder;

public final class TrackedItem {
    /**
     * Each instance gets a fresh UUID, so two items built with the same title and position never
     * compare equal.
     */
    public final String uuid = UUID.randomUUID().toString();
    public final String title;
    public final int position;
    /**
     * state is mutable and takes part in equals and hashCode. Changing it while the item is a key
     * in a hash-based map or set means later lookups no longer find it.
     */
    public CacheMode state;

    public TrackedItem(int i, String str) {
        this.title = str;
        this.position = i;
        this.state = CacheMode.INITIAL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedItem)) {
            return false;
        }
        TrackedItem trackedItem = (TrackedItem) obj;
        if (!MediaUiHelpers.areEqual(this.uuid, trackedItem.uuid) || !MediaUiHelpers.areEqual(this.title, trackedItem.title) || this.position != trackedItem.position || this.state != trackedItem.state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from uuid's hash times 31, folds in title and then position with multiplier 31,
        // and adds state's hash. uuid and state must be non-null.
        return this.state.hashCode() + BuilderHelper.combineIntHash(this.position, HashCombiner.combineHashString(this.uuid.hashCode() * 31, this.title, 31), 31);
    }

    public final String toString() {
        CacheMode cacheMode = this.state;
        String str = this.uuid;
        String str2 = this.title;
        int i = this.position;
        // The text lists uuid, title, position and state in that order, with decoded separators
        // between them.
        StringBuilder sBuildFromStrings = BuilderHelper.buildFromStrings(StringDecoder.decode(""), str, StringDecoderI.decode(""), str2, LabelResources.decode(""));
        sBuildFromStrings.append(i);
        sBuildFromStrings.append(StringDecoderI.decode(""));
        sBuildFromStrings.append(cacheMode);
        sBuildFromStrings.append("");
        return sBuildFromStrings.toString();
    }
}
