/*
 * Value key made of a ref string, an expected ConfigTypeMarker, a text string and a Modifier2
 * value. The remaining fields alias these four: name and key repeat ref, scope and state repeat
 * expected, tag and title repeat text, and details repeats value.
 */
package unnamed;

import decoder.StringDecoderW;

import labels.LabelResources;

public final class SourceKey {
    public final Modifier2 value;
    public final String ref;

    public final ConfigTypeMarker expected;

    public final String text;

    public final String name;
    public final String key;
    public final ConfigTypeMarker scope;
    public final ConfigTypeMarker state;
    public final String tag;
    public final String title;
    public final Modifier2 details;

    /**
     * Every alias field is set from the same argument as its source, so the aliases always match
     * those four fields and add nothing to equality.
     */
    public SourceKey(String ref, ConfigTypeMarker expected, String text, Modifier2 value) {
        this.ref = ref;
        this.expected = expected;
        this.text = text;
        this.value = value;
        this.name = ref;
        this.key = ref;
        this.scope = expected;
        this.state = expected;
        this.tag = text;
        this.title = text;
        this.details = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceKey) {
            SourceKey s = (SourceKey) other;
            // Only the four primary fields take part. Only expected may be null, since it is
            // compared through objectsEqual.
            return this.ref.equals(s.ref) &&
                    MediaUiHelpers.objectsEqual(this.expected, s.expected) &&
                    this.text.equals(s.text) &&
                    this.value.equals(s.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.ref.hashCode() * 31;
        // Folds ref and expected into the base-31 sum, then lets combineHashString mix in text
        // before value is added.
        h = UtilityHelpers.combineHashString((h + this.expected.hashCode()) * 31, this.text, 31);
        return h + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(LabelResources.get("")).append(this.ref).append(StringDecoderW.get("")).append(this.expected).append(StringDecoderW.get("")).append(this.text).append(StringDecoderW.get("")).append(this.value).append("");
        return append.toString();
    }
}
