package unnamed;

// A numbered part with the bound that goes with it (the second part of a ColorRef); PayloadSerializer2 reads and writes it.
@Serializable2
public final class SizeRange {
    public final int number;
    public final IntValue3 value;

    public SizeRange(int number, IntValue3 value) {
        this.number = number;
        this.value = value;
    }

    public SizeRange(int seenMask, int number, IntValue3 value) {
        if (3 != (seenMask & 3)) {
            CoreHelpers.throwMissingField(seenMask, 3, PayloadSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeRange)) {
            return false;
        }
        SizeRange that = (SizeRange) other;
        return this.number == that.number && MediaUiHelpers.objectsEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number) * 31 + this.value.hashCode();
    }
}
