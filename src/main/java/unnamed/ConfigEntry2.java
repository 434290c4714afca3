/*
 * Serializable value that pairs a name with a ContentMetadata style, with equals, hashCode and
 * toString over both fields. The bitmask constructor requires the name and supplies a default
 * style when none was present.
 */
package unnamed;

import phrases.PhraseDecoder;

import resources.StringResources;

@Serializable2
public final class ConfigEntry2 {
    public static final ItemSpecSerializer Companion = new ItemSpecSerializer();
    public final String name;
    public final ContentMetadata style;

    public ConfigEntry2(ContentMetadata style) {
        this.name = StringResources.decode("");
        this.style = style;
    }

    /**
     * Bit 0 of seen1 marks name as present and is required; bit 1 marks style. For example, seen1
     * = 1 keeps the given name and builds a default style, while seen1 = 3 keeps both.
     */
    public ConfigEntry2(int seen1, String name, ContentMetadata style) {
        if (1 != (seen1 & 1)) {
            CoreHelpers.throwMissingFieldError(seen1, 1, ConfigEntry2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A missing style falls back to a ContentMetadata built from 16383 and null.
        if ((seen1 & 2) == 0) {
            this.style = new ContentMetadata(16383, null);
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry2)) {
            return false;
        }
        ConfigEntry2 configEntry2 = (ConfigEntry2) other;
        return MediaUiHelpers.objectsEqual(this.name, configEntry2.name) && MediaUiHelpers.objectsEqual(this.style, configEntry2.style);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; name and style must both be non-null here.
        return this.style.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(PhraseDecoder.decode(""));
        sb.append(this.name);
        sb.append(StringResources.decode(""));
        sb.append(this.style);
        sb.append("");
        return sb.toString();
    }
}
