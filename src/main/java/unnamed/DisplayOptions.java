/*
 * An immutable value object of seven fields with field-by-field equality, a matching hash and a
 * text form. equals and hashCode visit the fields in the same order, enabled first and label last,
 * and toString appends them in that order too. A new field has to be added to all three methods.
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderA;

import textswap.StringResources;

import textmask.StringDecoderW;

import textshift.StringDecoderI;

import java.util.List;

public final class DisplayOptions {
    public final boolean enabled;
    public final List items;
    public final String title;
    public final DisplayConfig config;
    public final String subtitle;
    public final Long timestamp;
    public final String label;

    public DisplayOptions(boolean enabled, List items, String title, DisplayConfig config, String subtitle, Long timestamp, String label) {
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.config = config;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // An object equals itself without any field checks. Otherwise instanceof rejects null and
        // other types before the casts below.
        if(this != other) {
            if(!(other instanceof DisplayOptions)) {
                return false;
            }
            // A mismatch on any single field ends the comparison with false, and later fields are
            // not examined.
            if(this.enabled != ((DisplayOptions)other).enabled) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.items, ((DisplayOptions)other).items)) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.title, ((DisplayOptions)other).title)) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.config, ((DisplayOptions)other).config)) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.subtitle, ((DisplayOptions)other).subtitle)) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.timestamp, ((DisplayOptions)other).timestamp)) {
                return false;
            }

            if(!MediaUiHelpers.objectsEqual(this.label, ((DisplayOptions)other).label)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and every null reference field
        // contributes 0.
        int enabledHash = Boolean.hashCode(this.enabled);
        // labelHash starts at 0 and is replaced only when label is non-null, the same rule the
        // ternaries apply to the other fields.
        int labelHash = 0;
        int itemsHash = this.items == null ? 0 : this.items.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        DisplayConfig config = this.config;
        int configHash = config == null ? 0 : config.hashCode();
        String subtitle = this.subtitle;
        int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        Long timestamp = this.timestamp;
        int timestampHash = timestamp == null ? 0 : timestamp.hashCode();
        String label = this.label;
        if(label != null) {
            labelHash = label.hashCode();
        }

        // The usual multiply-by-31 fold in int arithmetic, which wraps on overflow. With enabled
        // true and every other field null the result is 1231 times 31 to the sixth power, which
        // wraps to 1595338127.
        return ((((((enabledHash * 31 + itemsHash) * 31 + titleHash) * 31 + configHash) * 31 + subtitleHash) * 31 + timestampHash) * 31) + labelHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order between decoded separator strings. label is the
        // exception: it is handed, with a trailing literal, to StringTemplates.finish to complete
        // the text.
        return StringTemplates.finish(new StringBuilder(StringDecoderI.decode(""))
                .append(this.enabled)
                .append(StringDecoderI.decode(""))
                .append(this.items)
                .append(StringDecoderA.decode(""))
                .append(this.title)
                .append(StringDecoderW.decode(""))
                .append(this.config)
                .append(StringDecoderC.decode(""))
                .append(this.subtitle)
                .append(StringResources.decode(""))
                .append(this.timestamp)
                .append(StringDecoderA.decode("")), this.label,
                "");
    }
}
