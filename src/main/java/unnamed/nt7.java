package unnamed;

// Static helpers under their short name: R is a menu option icon, built once (placeholder art: the glyph is not available).
public final class nt7 {
    private static VectorImage icon;

    // The loading slot of a poster image: the compact skeleton loader while the image comes in.
    public static final ComposableLambda2 i = new ComposableLambda2(-1746271574, false, new q52() {
        @Override
        public Object g(Object scope, Object state, Object composer, Object changed) {
            ComposeLoaders.drawCompactLoader(PackedColors.e, (rm0) composer, 0);
            return rh7.a;
        }
    });

    private nt7() {
    }

    public static VectorImage R() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("nt7.R", NavigationIcons.placeholder());
        }
        return icon;
    }
}
