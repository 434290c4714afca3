package unnamed;

// Four optional flags.
public final class FourBooleanValue {
    public final Boolean first;
    public final Boolean second;
    public final Boolean third;
    public final Boolean fourth;

    public FourBooleanValue(int mask, Boolean first, Boolean second, Boolean third, Boolean fourth) {
        this.first = (mask & 1) != 0 ? first : null;
        this.second = (mask & 2) != 0 ? second : null;
        this.third = (mask & 4) != 0 ? third : null;
        this.fourth = (mask & 8) != 0 ? fourth : null;
    }

    public FourBooleanValue(Boolean first, Boolean second, Boolean third, Boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FourBooleanValue)) {
            return false;
        }
        FourBooleanValue that = (FourBooleanValue) other;
        return MediaUiHelpers.objectsEqual(this.first, that.first)
                && MediaUiHelpers.objectsEqual(this.second, that.second)
                && MediaUiHelpers.objectsEqual(this.third, that.third)
                && MediaUiHelpers.objectsEqual(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.first);
        result = result * 31 + java.util.Objects.hashCode(this.second);
        result = result * 31 + java.util.Objects.hashCode(this.third);
        result = result * 31 + java.util.Objects.hashCode(this.fourth);
        return result;
    }

    @Override
    public String toString() {
        return "FourBooleanValue(" + "first=" + this.first + ", " + "second=" + this.second + ", " + "third=" + this.third + ", " + "fourth=" + this.fourth + ")";
    }
}
