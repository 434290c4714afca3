package unnamed;

// Easing curves under their short name.
public final class zn4 {
    public static final ColorSet a = Easings.FastOutSlowInEasing;

    private zn4() {
    }
}
