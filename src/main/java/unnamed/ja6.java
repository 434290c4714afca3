package unnamed;

// Static helpers under their short name: m is a menu option icon, built once (placeholder art: the glyph is not available).
public final class ja6 {
    private static VectorImage icon;

    private ja6() {
    }

    public static VectorImage m() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("ja6.m", NavigationIcons.placeholder());
        }
        return icon;
    }

    // withTimeout: runs the block in a child scope and cancels it once the time is up.
    public static Object R(long timeMillis, Object block, ft0 completion) {
        return HashingUtil.withTimeout(timeMillis, block, completion);
    }
}
