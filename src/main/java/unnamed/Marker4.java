package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class Marker4 extends CacheStore {
    public Marker4(Object defaultFactory) {
        super(defaultFactory);
    }
}
