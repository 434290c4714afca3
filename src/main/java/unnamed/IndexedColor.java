package unnamed;

/* A non-capturing one-argument lambda (a saver's restore step); the id picks its body. */
public final class IndexedColor implements ValueMapper {
    public final int id;

    public IndexedColor(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException(String.valueOf(this.id));
    }
}
