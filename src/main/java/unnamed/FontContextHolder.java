package unnamed;

// What a typeface-span pass reads its fonts through: the owner holds the typeface cache and its resolver.
public final class FontContextHolder {
    public final Object owner;

    public FontContextHolder(Object owner) {
        this.owner = owner;
    }
}
