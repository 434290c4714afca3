package unnamed;

/* Sequence helpers under their short name: E maps every element to an Iterable and flattens the results lazily. */
public final class l06 {
    private l06() {
    }

    public static FlatteningSequence E(Iterable source, ValueMapper transform) {
        return new FlatteningSequence(source, transform);
    }
}
