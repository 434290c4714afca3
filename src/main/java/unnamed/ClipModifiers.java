package unnamed;

// Clips content to a shape through a graphics layer element (PaintParams) that keeps every other layer property at its default.
public final class ClipModifiers {
    private static final long TRANSFORM_ORIGIN_CENTER = 0x3F0000003F000000L;
    private static final float DEFAULT_CAMERA_DISTANCE = 8.0f;
    private static final int BLEND_MODE_SRC_OVER = 3;

    private ClipModifiers() {
    }

    public static Rule clip(UiModifier modifier, ChunkFactory shape) {
        return modifier.then(new PaintParams(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                DEFAULT_CAMERA_DISTANCE, TRANSFORM_ORIGIN_CENTER, shape, true, null,
                ColorValue2.Black, ColorValue2.Black, 0, BLEND_MODE_SRC_OVER, null, null));
    }

    public static Rule clipScrollable(UiModifier modifier, ScrollAxes axes) {
        return clip(modifier, axes);
    }
}
