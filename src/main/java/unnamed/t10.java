package unnamed;

// A surface border (stroke, inset, shape) under its short name.
public class t10 extends CacheKeyPart {
    public t10(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
