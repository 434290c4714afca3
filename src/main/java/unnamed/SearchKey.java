/*
 * Value object over three lists. Equality compares all three, and the hash mixes all three, so
 * equal keys hash alike. toString interleaves label fragments with the items and keys, then
 * appends the labels.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import text.StringDecoderW;

import java.util.ArrayList;
import java.util.List;

public final class SearchKey {
    public final ArrayList items;
    public final List keys;
    public final List labels;

    public SearchKey(ArrayList items, List keys, List labels) {
        // The getClass calls throw NullPointerException at once for null keys or labels. Items is
        // not checked here, so a null items fails later in equals, hashCode or toString.
        keys.getClass();
        labels.getClass();
        this.items = items;
        this.keys = keys;
        this.labels = labels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchKey) {
                SearchKey pair = (SearchKey) obj;
                // Items are compared with equals, while keys and labels go through
                // MediaUiHelpers.objectsEqual.
                if (this.items.equals(pair.items) &&
                        MediaUiHelpers.objectsEqual(this.keys, pair.keys) &&
                        MediaUiHelpers.objectsEqual(this.labels, pair.labels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines items (times 31) with keys via HashUtil.combine, then adds the hash of
        // labels.
        int hash = HashUtil.combine((this.items.hashCode() * 31), 31, this.keys);
        return hash + this.labels.hashCode();
    }

    @Override
    public String toString() {
        return ValueHelpers.appendList(new StringBuilder(StringDecoderC.decode(""))
                .append(this.items)
                .append(StringDecoderA.decode(""))
                .append(this.keys)
                .append(StringDecoderW.decode("")),
                this.labels, "");
    }
}
