package unnamed;

// One parameter of a header value (name=value, as in "q=0.8"); ColorStop reads its quality from one.
public final class ColorStopItem {
    public final String name;
    public final String fraction;

    public ColorStopItem(String name, String fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStopItem && ((ColorStopItem) other).name.equalsIgnoreCase(name)
                && ((ColorStopItem) other).fraction.equalsIgnoreCase(fraction);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(java.util.Locale.ROOT).hashCode() * 31 + fraction.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name + '=' + fraction;
    }
}
