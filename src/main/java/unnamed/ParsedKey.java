/*
 * Immutable key made of a level, priority, tag and category, with value equality, hashing and a
 * readable form.
 */
package unnamed;

import strings.StringDecoderC;

import messages.StringResources;

import phrases.StringDecoderW;

import labels.LabelResources;

public final class ParsedKey {
    public final int level;
    public final String tag;
    public final String category;
    public final int priority;

    /**
     * The parameter order is level, priority, tag, category, which differs from the field order,
     * so callers must pass priority second.
     */
    public ParsedKey(int level, int priority, String tag, String category) {
        this.level = level;
        this.tag = tag;
        this.category = category;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ParsedKey)) {
            return false;
        }

        ParsedKey key = (ParsedKey)other;

        // tag and category are compared with equals directly, so this object's tag and category
        // must be non-null.
        return level == key.level
                && tag.equals(key.tag)
                && category.equals(key.category)
                && priority == key.priority;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times level, combined with tag, then combined with category. priority is
        // added last, without a further multiply.
        int hash = 31 * Integer.hashCode(level);
        hash = UtilityHelpers.combineHashString(hash, tag, 31);
        hash = UtilityHelpers.combineHashString(hash, category, 31);
        return hash + Integer.hashCode(priority);
    }

    @Override
    public final String toString() {
        String prefix = LabelResources.decode("");
        String suffix = StringResources.decode("");

        return ValueHelpers.builderWithFields(
                level,
                StringDecoderW.decode(""),
                prefix,
                tag,
                suffix
        ).append(category)
                .append(StringDecoderC.decode(""))
                .append(priority)
                .append("")
                .toString();
    }
}
