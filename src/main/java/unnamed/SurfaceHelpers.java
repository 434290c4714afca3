package unnamed;

// Surface helpers of the player screens: clipping content to a shape.
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return Clipping.clip(modifier, shape);
    }
}
