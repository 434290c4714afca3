/*
 * Lazily builds the screens' 24dp vector icons and keeps each in a static field, so later calls
 * return the same instance. Every icon built here fills the same placeholder path in black, and
 * only the icon names differ. The close lambda is created once when the class loads and is shared
 * by all its uses.
 */
package unnamed;

// Composable blocks and icons shared by the screens: close adds the blur plugin to an image component.
public final class IconSet {
    public static final ComposableLambda2 close = new ComposableLambda2(-1361262451, false, new SwitchedComposeLambda(14));

    /**
     * Each field stays null until its getter first runs. That getter then stores the built icon,
     * and later calls return it directly.
     */
    public static VectorImage cachedAddIcon;
    public static VectorImage cachedCommentIcon;
    public static VectorImage cachedFlagsIcon;
    public static VectorImage cachedActionIcon;
    public static VectorImage cachedTuneIcon;
    public static VectorImage cachedLanguageIcon;
    public static VectorImage cachedPlaceholderIcon;
    public static VectorImage cachedFilterIcon;
    public static VectorImage cachedSkipIcon;
    public static VectorImage cachedChipIcon;
    public static VectorImage cachedPlayIcon;

    private IconSet() {
    }

    public static VectorImage addIcon() {
        VectorImage icon = cachedAddIcon;
        if (icon != null) {
            return icon;
        }
        // The builder takes the same arguments that placeholderIcon uses, so this icon matches the
        // others apart from its Filled.Add name.
        AnimationBuilder builder = new AnimationBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorPainter painter = new ColorPainter(ColorValue2.black);
        PathCommands pathBuilder = NavigationIcons.placeholder();
        AnimationBuilder.addPath(builder, pathBuilder.nodes, 0, painter);
        // The icon is assigned and returned in one step, so the next call takes the early return
        // above.
        return cachedAddIcon = builder.build();
    }

    // The icon shown in place of a missing picture.
    public static VectorImage placeholder() {
        // This builds what placeholderIcon("placeholder") would build, but keeps the result in its
        // own field.
        if (cachedPlaceholderIcon == null) {
            AnimationBuilder builder = new AnimationBuilder("placeholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            AnimationBuilder.addPath(builder, NavigationIcons.placeholder().nodes, 0, new ColorPainter(ColorValue2.black));
            cachedPlaceholderIcon = builder.build();
        }
        return cachedPlaceholderIcon;
    }

    /**
     * This getter and those below it each build through placeholderIcon with their own name on
     * first call, then return the cached field.
     */
    public static VectorImage commentIcon() {
        if (cachedCommentIcon == null) {
            cachedCommentIcon = placeholderIcon("Comment");
        }
        return cachedCommentIcon;
    }

    public static VectorImage flagsIcon() {
        if (cachedFlagsIcon == null) {
            cachedFlagsIcon = placeholderIcon("Flags");
        }
        return cachedFlagsIcon;
    }

    public static VectorImage actionIcon() {
        if (cachedActionIcon == null) {
            cachedActionIcon = placeholderIcon("Action");
        }
        return cachedActionIcon;
    }

    public static VectorImage tuneIcon() {
        if (cachedTuneIcon == null) {
            cachedTuneIcon = placeholderIcon("Tune");
        }
        return cachedTuneIcon;
    }

    public static VectorImage languageIcon() {
        if (cachedLanguageIcon == null) {
            cachedLanguageIcon = placeholderIcon("Language");
        }
        return cachedLanguageIcon;
    }

    public static VectorImage filterIcon() {
        if (cachedFilterIcon == null) {
            cachedFilterIcon = placeholderIcon("FilterList");
        }
        return cachedFilterIcon;
    }

    public static VectorImage skipIcon() {
        if (cachedSkipIcon == null) {
            cachedSkipIcon = placeholderIcon("SkipNext");
        }
        return cachedSkipIcon;
    }

    public static VectorImage chipIcon() {
        if (cachedChipIcon == null) {
            cachedChipIcon = placeholderIcon("Memory");
        }
        return cachedChipIcon;
    }

    public static VectorImage playIcon() {
        if (cachedPlayIcon == null) {
            cachedPlayIcon = placeholderIcon("PlayArrow");
        }
        return cachedPlayIcon;
    }

    // A 24dp icon whose glyph is not available, drawn with the placeholder art.
    static VectorImage placeholderIcon(String name) {
        // A fresh builder and icon are made on every call, and nothing is cached here. The getters
        // above store the result themselves.
        AnimationBuilder builder = new AnimationBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        AnimationBuilder.addPath(builder, NavigationIcons.placeholder().nodes, 0, new ColorPainter(ColorValue2.black));
        return builder.build();
    }
}
