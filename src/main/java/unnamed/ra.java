package unnamed;

// The start alignment of a spaced arrangement under its short name.
public class ra extends Density2 {

    // A collection changed while it was being iterated.
    public static void c() {
        concurrentModification();
    }
}
