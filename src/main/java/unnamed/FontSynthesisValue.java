package unnamed;

// Which of weight (1) and style (2) may be synthesized when a font lacks them.
public final class FontSynthesisValue implements FontSynthesis {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
