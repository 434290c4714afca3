package unnamed;

// A border (stroke, inset, shape) under the name some screens give it.
public class BorderSpec extends BorderStrokeSpec {
    public BorderSpec(Object border, float inset, Object shape) {
        super(border, inset, shape);
    }

    public BorderSpec(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
