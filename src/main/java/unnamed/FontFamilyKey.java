package unnamed;

// A generic font family known only by its name (sans-serif, serif, monospace, cursive...).
public final class FontFamilyKey implements GenericFamily {
    public final String name;

    public FontFamilyKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyKey && ((FontFamilyKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
