package unnamed;

// A border (stroke, inset, shape) under the name the settings cards give it.
public class Tint extends BorderStrokeSpec {
    public Tint(Object border, float inset, Object shape) {
        super(border, inset, shape);
    }

    public Tint(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
