/*
 * Holds shared layout node setters, alignments and the rectangle shape, each under several names,
 * together with button, text-field and padding helpers. The helpers take a defaults bit mask,
 * where a set bit replaces the matching argument with a fixed colour, border or scale, or with one
 * derived from an earlier argument. Arguments are resolved in parameter order, so a derived value
 * sees the earlier values after they have already been defaulted.
 */
package unnamed;

// Layout node setters, alignments and the rectangle shape under the names the screens use for them.
public final class UiDefaults {
    public static final Setter SET_MODIFIER = new Setter(24);
    public static final Setter SET_MEASURE_POLICY = new Setter(26);
    public static final Setter SET_LOCALS = new Setter(25);
    public static final Setter SET_COMPOSITE_HASH = new Setter(27);
    /**
     * The lowercase and capitalised fields alias the constants above, so every name for a setter
     * refers to the same instance.
     */
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter setKeyHash = SET_COMPOSITE_HASH;
    public static final Setter SetModifier = SET_MODIFIER;
    public static final Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter SetResolvedLocals = SET_LOCALS;
    public static final Setter SetCompositeKeyHash = SET_COMPOSITE_HASH;

    public static final ColorGroup ALIGN_TOP_START = new ColorGroup(-1.0f, -1.0f);
    public static final ColorGroup ALIGN_CENTER = new ColorGroup(0.0f, 0.0f);
    public static final ColorGroup ALIGN_BOTTOM_CENTER = new ColorGroup(0.0f, 1.0f);
    /**
     * Both center and Center are the ALIGN_CENTER object rather than equal copies of it.
     */
    public static final ColorGroup center = ALIGN_CENTER;
    public static final ColorGroup Center = ALIGN_CENTER;

    public static final FractionalOffset ALIGN_TOP = new FractionalOffset(-1.0f);
    public static final FractionalOffset ALIGN_CENTER_VERTICAL = new FractionalOffset(0.0f);
    public static final FractionalOffset centerVertically = ALIGN_CENTER_VERTICAL;
    public static final Measurer ALIGN_START = new Measurer(-1.0f);
    public static final Measurer ALIGN_CENTER_HORIZONTAL = new Measurer(0.0f);
    public static final Measurer ALIGN_END = new Measurer(1.0f);
    public static final Measurer centerHorizontally = ALIGN_CENTER_HORIZONTAL;

    public static final RectShape rectangle = RectShape.INSTANCE;

    // Colours of a button per state (container, content, focused, focused content, pressed, disabled, disabled
    // content); a bit set in defaults takes that colour from the ones before it.
    public static SurfaceColors buttonColors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long disabledContainer, long disabledContent, Object composer, int changed,
            int defaults) {
        // Container and content are defaulted first because the pressed and disabled values below
        // read them once they have been resolved.
        if ((defaults & 1) != 0) {
            container = ColorValue.withAlpha(ColorValue.WHITE, 0.8F);
        }
        if ((defaults & 2) != 0) {
            content = ColorValue.WHITE;
        }
        if ((defaults & 4) != 0) {
            focusedContainer = ColorValue.WHITE;
        }
        if ((defaults & 8) != 0) {
            focusedContent = ColorValue.BLACK;
        }
        // Bit 4 is applied before bit 16. For example, with defaults 4|16 the pressed container
        // copies the white focused container rather than the caller's focused value.
        if ((defaults & 16) != 0) {
            pressedContainer = focusedContainer;
        }
        // Pressed content is never passed in. If the pressed container equals the focused
        // container, by default or because the caller gave the same long value, it uses the
        // focused content. Otherwise it uses the idle content.
        long pressedContent = pressedContainer == focusedContainer ? focusedContent : content;
        // This uses the container as resolved above, so with bits 1|64 the disabled container is
        // the defaulted white at alpha 0.8, then reduced again with alpha 0.4.
        if ((defaults & 64) != 0) {
            disabledContainer = ColorValue.withAlpha(container, 0.4F);
        }
        if ((defaults & 128) != 0) {
            disabledContent = content;
        }
        return new SurfaceColors(container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent, disabledContainer, disabledContent);
    }

    /**
     * Delegates to buttonColors with every argument unchanged.
     */
    public static SurfaceColors buttonPalette(long container, long content, long focusedContainer,
            long focusedContent, long pressedContainer, long disabledContainer, long disabledContent, Object composer,
            int changed, int defaults) {
        return buttonColors(container, content, focusedContainer, focusedContent, pressedContainer, disabledContainer,
                disabledContent, composer, changed, defaults);
    }

    // Borders of a button per state; focused follows idle and pressed follows focused unless given.
    public static QuintetCacheKey borders(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder,
            Object composer, int defaults) {
        // A null border counts the same as a set default bit. Each state falls back to the state
        // before it: with defaults 0, a given border and null focused and pressed borders, all
        // three slots hold that border.
        CacheKeyPart idle = (defaults & 1) != 0 || border == null ? CacheKeyPart.DEFAULT : border;
        CacheKeyPart focused = (defaults & 2) != 0 || focusedBorder == null ? idle : focusedBorder;
        CacheKeyPart pressed = (defaults & 4) != 0 || pressedBorder == null ? focused : pressedBorder;
        // The last two slots repeat the idle border.
        return new QuintetCacheKey(idle, focused, pressed, idle, idle);
    }

    // Colours of a text field: text, containers, cursor, indicators and placeholders as given, the rest from the theme.
    public static TextFieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, long focusedPlaceholder,
            long unfocusedPlaceholder, ComposeContext composer, int defaults) {
        // The composer is cast to UiComposer, so a ComposeContext of any other type throws
        // ClassCastException here. The defaults mask is forwarded as it is.
        return ComposeUtils.createChipColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedIndicator, unfocusedIndicator, focusedPlaceholder, unfocusedPlaceholder, (UiComposer) composer,
                defaults);
    }

    // Scales of a button per state: the focused one given, the others 1 (pressed too unless given).
    public static FloatQuintuple scale(float focusedScale, float pressedScale, int defaults) {
        // Only bit 4 is read. The focused scale is always used exactly as passed.
        if ((defaults & 4) != 0) {
            pressedScale = 1.0F;
        }
        // The idle slot and the last two slots are fixed at 1, so scale(1.1f, 0.9f, 4) gives 1,
        // 1.1, 1, 1, 1.
        return new FloatQuintuple(1.0F, focusedScale, pressedScale, 1.0F, 1.0F);
    }

    /**
     * Delegates to scale unchanged, as elevation and colors below delegate to their counterparts.
     */
    public static FloatQuintuple pressEffect(float focusedScale, float pressedScale, int defaults) {
        return scale(focusedScale, pressedScale, defaults);
    }

    public static FloatQuintuple elevation(float focusedScale, float pressedScale, int defaults) {
        return scale(focusedScale, pressedScale, defaults);
    }

    public static SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long disabledContainer, long disabledContent, Object composer, int changed,
            int defaults) {
        return buttonColors(container, content, focusedContainer, focusedContent, pressedContainer, disabledContainer,
                disabledContent, composer, changed, defaults);
    }

    // Modifier.padding(horizontal, vertical).
    public static Rule padding(UiModifier modifier, float horizontal, float vertical) {
        // Applies the same horizontal value to both sides and the same vertical value to top and
        // bottom.
        return Encoding.paddingSymmetric(modifier, horizontal, vertical);
    }

    private UiDefaults() {
    }
}
