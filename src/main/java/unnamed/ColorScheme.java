/*
 * An immutable value of seven fields. Two schemes are equal only when all five colours, the
 * highlight and the name match, even though toString shows only the name.
 */
package unnamed;

// A named set of five app colours (accent, dark accent, background, surface, text) plus the highlight of selected items.
public final class ColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final String name;
    public final long highlight;

    public ColorScheme(long a, long b, long c, long d, long e, String name, long highlight) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.name = name;
        this.highlight = highlight;
    }

    /**
     * Bit 64 of defaults means no highlight was given, so the highlight copies the first colour a.
     * With defaults 64 any passed highlight is ignored; with 0 it is kept.
     */
    public ColorScheme(long a, long b, long c, long d, long e, String name, long highlight, int defaults) {
        this(a, b, c, d, e, name, (defaults & 64) != 0 ? a : highlight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme scheme = (ColorScheme) other;
        // The name is compared with Objects.equals, so two null names count as equal.
        return a == scheme.a && b == scheme.b && c == scheme.c && d == scheme.d && e == scheme.e
                && highlight == scheme.highlight && java.util.Objects.equals(name, scheme.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, name, highlight);
    }

    @Override
    public String toString() {
        return "ColorScheme(name=" + name + ")";
    }
}
