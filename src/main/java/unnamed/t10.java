package unnamed;

// A surface border (stroke, inset, shape) under its short name.
public class t10 extends CacheKeyPart {
    public static final t10 d = new t10(new FloatValueKey(0.0F, null), 0.0F, RectShape.INSTANCE, 0);

    public t10(Object border, float inset, Object shape, int defaults) {
        super(border, inset, shape, defaults);
    }
}
