/*
 * Returns an offset for a given size inside a space, computed from half their difference times a
 * fixed factor and rounded; any two instances are equal and share one fixed hash, so the class
 * acts as a single value.
 */
package unnamed;

import messages.StringDecoderS;

public final class CenterAlignment implements OffsetAligner {
    @Override
    public final int alignOffset(int size, int space, LayoutDirection layoutDirection) {
        return Math.round((1.0F + -1.0F) * ((size - space) / 2.0F));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CenterAlignment) {
                final Alignment2 horizontalStart = ComposeUtils.horizontalStart;
                if (horizontalStart.equals(horizontalStart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        // The text is the decoded prefix followed by the shared horizontal-start alignment.
        final Alignment2 horizontalStart = ComposeUtils.horizontalStart;
        final StringBuilder sb = new StringBuilder(StringDecoderS.decode(""));
        sb.append(horizontalStart);
        sb.append("");
        return sb.toString();
    }
}
