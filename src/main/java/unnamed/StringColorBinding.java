package unnamed;

// A draw-behind callback filling the area in one color, kept under the key of the image it stands behind.
public final class StringColorBinding implements Callback {
    public final int variant;
    public final String key;
    public final long color;

    public StringColorBinding(String key, long color, int variant) {
        this.key = key;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawUtils.drawRect((DrawUtils) scope, this.color, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }
}
