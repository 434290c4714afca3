package unnamed;

/* A border (stroke, inset, shape) under the name the tile callers give it. */
public final class Surface2 extends CacheKeyPart {
    public Surface2(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
