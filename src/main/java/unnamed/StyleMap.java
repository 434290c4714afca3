package unnamed;

/* A subtitle region as the styles of its text read it: the vertical writing type of the region (-1 when unset). */
public final class StyleMap {
    public final String id;
    public final int rubyPosition;

    public StyleMap(String id, int rubyPosition) {
        this.id = id;
        this.rubyPosition = rubyPosition;
    }
}
