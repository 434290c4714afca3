/*
 * Holds four serializable settings values: an enabled flag, an item list, a label and a count. The
 * constructor fills any value whose presence bit is clear with a default. Equality, hashing and
 * text all cover the four values.
 */
package unnamed;

import textdecoding.StringDecoderA;

import java.util.List;

import stringtable.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class SettingsData2 {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    /**
     * Four slots, of which only index 1 holds a serializer, created from
     * SettingsDescriptor.itemDescriptor; the rest are null.
     */
    public static final KSerializer2[] serializers = {null, ResultUtils.createSerializer(SettingsDescriptor.itemDescriptor, new ValueFactory(16)), null, null};
    public final boolean enabled;
    public final List items;
    public final String label;
    public final int count;

    // Bits of i mark which of the following values were supplied; the others take defaults.
    public SettingsData2(int i, boolean enabled, List items, String label, int count) {
        // Bit values are 1 for enabled, 2 for items, 4 for label and 8 for count. For example, i =
        // 5 keeps the given enabled and label, while items becomes vn1.n and count 0; a cleared
        // bit ignores its argument.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.items = vn1.n;
        } else {
            this.items = items;
        }
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData2)) {
            return false;
        }
        SettingsData2 settingsData2 = (SettingsData2) obj;
        if (this.enabled != settingsData2.enabled) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.items, settingsData2.items)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.label, settingsData2.label)) {
            return false;
        }
        if (this.count == settingsData2.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, items, label and count in that order with factor 31, counting a null
        // label as 0; items are mixed in by HashUtil.combine.
        int hash = HashUtil.combine(Boolean.hashCode(this.enabled) * 31, 31, this.items);
        String str = this.label;
        return Integer.hashCode(this.count) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
        sb.append(this.enabled);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.items);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.label);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.count);
        sb.append("");
        return sb.toString();
    }
}
