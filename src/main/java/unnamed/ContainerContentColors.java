package unnamed;

// The colours of a surface: its container colour (a) and the colour of the content on it (b).
public class ContainerContentColors {
    public final long a;
    public final long b;

    public ContainerContentColors(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerContentColors)) {
            return false;
        }
        ContainerContentColors that = (ContainerContentColors) other;
        return this.a == that.a && this.b == that.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a) * 31 + Long.hashCode(this.b);
    }
}
