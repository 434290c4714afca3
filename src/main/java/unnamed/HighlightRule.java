/*
 * Immutable value holding a name, a label, an optional regex pattern and start and end indices,
 * with equality and hashing over all five fields.
 */
package unnamed;

import decodera.StringDecoderA;

import java.util.regex.Pattern;

public final class HighlightRule {
    public final String name;
    public final String label;
    public final Pattern pattern;
    public final int start;
    public final int end;

    public HighlightRule(String name, String label, Pattern pattern, int start, int end) {
        // Both calls throw NullPointerException for a null name or label. The pattern may be null.
        name.getClass();
        label.getClass();
        this.name = name;
        this.label = label;
        this.pattern = pattern;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightRule)) {
            return false;
        }

        HighlightRule other = (HighlightRule) obj;
        if (!MediaUiHelpers.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.label, other.label)) {
            return false;
        }
        // Pattern does not override equals, so two rules compiled separately from the same regex
        // compare unequal unless they share one Pattern object.
        if (!MediaUiHelpers.objectsEqual(this.pattern, other.pattern)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. A null pattern contributes 0, which keeps
        // hashing consistent with an equals that accepts null patterns.
        int result = (UtilityHelpers.combineHashString(this.name.hashCode() * 31, this.label, 31)
                + (this.pattern == null ? 0 : this.pattern.hashCode()))
                * 31;

        int startHash = BuilderHelper.combineIntHash(this.start, result, 31);
        return Integer.hashCode(this.end) + startHash;
    }

    @Override
    public final String toString() {
        String str = StringDecoderA.decode("");

        StringBuilder sb = BuilderHelper.buildFromStrings(StringDecoderA.decode(""), this.name, str, this.label, "");

        sb.append(this.pattern).append("").append(this.start).append("");
        return UtilityHelpers.appendAndGetString(sb, this.end, "");
    }
}
