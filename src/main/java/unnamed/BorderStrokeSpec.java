package unnamed;

// A border (stroke, inset, shape) under the name some composables give it.
public class BorderStrokeSpec extends CacheKeyPart {
    public BorderStrokeSpec(Object border, float inset, Object shape) {
        super(border, inset, shape);
    }

    public BorderStrokeSpec(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
