/*
 * Immutable value holding a flag, a string and an integer, with equality and hashing over all
 * three fields and a string form built from them.
 */
package unnamed;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class LabelState {
    public final boolean active;
    public final int confidence;
    public final String text;

    public LabelState(boolean z, String str, int i) {
        this.active = z;
        this.text = str;
        this.confidence = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabelState) {
            LabelState labelState = (LabelState) obj;
            // All three fields must match, and text is compared through objectsEqual rather than a
            // direct equals call.
            if (this.active == labelState.active && MediaUiHelpers.objectsEqual(this.text, labelState.text) && this.confidence == labelState.confidence) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.confidence) + UtilityHelpers.hashString(Boolean.hashCode(this.active) * 31, this.text, 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in the order active, text, confidence, each preceded by a decoded
        // string.
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(this.active);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.text);
        sb.append(StringDecoderS.decode(""));
        return UtilityHelpers.appendIntAndBuild(sb, this.confidence, "");
    }
}
