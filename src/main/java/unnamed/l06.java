package unnamed;

/* Sequence helpers under their short name: E maps every element to an Iterable and flattens the results lazily. */
public final class l06 {
    private l06() {
    }

    public static za1 E(Iterable source, ValueMapper transform) {
        return new za1(source, transform);
    }
}
