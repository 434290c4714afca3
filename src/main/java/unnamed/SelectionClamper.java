package unnamed;

import strings.StringDecoderC;

import labels.LabelResources;

/**
 * Sets the selection of a {@link TextBuffer} to the given indices, each clamped to the range of its content.
 */
public final class SelectionClamper implements EventCallback {
    public final int startIndex;

    public final int endIndex;

    public SelectionClamper(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Clamps both indices to {@code [0, size]} and sets the selection with the smaller one first.
     */
    @Override
    public final void onEvent(TextBuffer target) {
        int start = tw3.A(this.startIndex, 0, ((TextStorage) target.data).size());

        int end = tw3.A(this.endIndex, 0, ((TextStorage) target.data).size());

        if (start < end) {
            target.setSelection(start, end);
        } else {
            target.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionClamper)) {
            return false;
        }

        SelectionClamper that = (SelectionClamper) other;
        if (this.startIndex != that.startIndex) {
            return false;
        }

        return this.endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        return this.startIndex * 31 + this.endIndex;
    }

    @Override
    public final String toString() {
        String before = LabelResources.get("");

        return UtilityHelpers.buildMixedString(this.startIndex, this.endIndex, StringDecoderC.decode(""), before, "");
    }
}
