package unnamed;

// The marker object some composables read before building their defaults: a composition local with no default of its own.
public final class Markers extends Marker4 implements Marker {
    public static final Markers DEFAULT = new Markers();

    private Markers() {
        super(null);
    }
}
