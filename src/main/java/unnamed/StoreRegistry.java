package unnamed;

// The vector converter of an animated value, as the deferred animation bindings name it.
public final class StoreRegistry extends TypeConverter {
    public StoreRegistry(ValueMapper toVector, ValueMapper fromVector) {
        super(toVector, fromVector);
    }
}
