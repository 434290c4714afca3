package unnamed;

/* A length in density-independent pixels, boxed (Compose's Dp); ordered by value. */
public final class uh1 implements Comparable {
    public final float value;

    public uh1(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(this.value, ((uh1) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh1 && Float.compare(this.value, ((uh1) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
