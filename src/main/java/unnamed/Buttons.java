/*
 * Draws focusable TV buttons and cards as a single layout node whose look follows a remembered
 * focus flag. button and outlined hand their arguments straight to surface, and clickableCard
 * calls it as a card with defaults 0. card builds a clipped, coloured and bordered modifier and
 * hands it to surface without a click handler. surface reads the focus state, picks colour, shape,
 * scale and border for the disabled, focused or idle case, chains them onto the modifier, emits
 * the node, runs the content and registers a Restart that re-runs it with the same arguments.
 * FocusTracker writes focus changes back into that shared state.
 */
package unnamed;

// Focusable TV buttons and cards: a clickable row whose shape, colour, border and scale follow its focus state.
public final class Buttons {
    /**
     * Passed to PaintParams as the transform origin the layer scale is applied around.
     */
    private static final long TRANSFORM_ORIGIN_CENTER = 0x3F0000003F000000L;

    private Buttons() {
    }

    // Defaults bit 1 keeps the modifier empty, bit 3 keeps the button enabled; null styles take plain defaults.
    public static void button(ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick, boolean enabled,
            RoundedShape shapes, Object colors, Object scale, Object borders, Object glow, Object content,
            Object composer, int changed, int changed1, int defaults) {
        // The leading false makes surface lay the content out in a padded row rather than a card
        // column.
        surface(false, onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow, content, composer,
                changed, changed1, defaults);
    }

    // A clickable card: the same surface without padding, its content laid out in a column.
    public static void clickableCard(ValueSupplier5 onClick, Object modifier, RoundedShape shape, Object colors,
            Object scale, Object borders, Object glow, Object content, Object composer, int changed, int changed1) {
        // Passes enabled true and defaults 0, so the button stays enabled and a null modifier
        // becomes the empty one.
        surface(true, onClick, modifier, null, true, shape, colors, scale, borders, glow, content, composer, changed,
                changed1, 0);
    }

    static void surface(boolean card, ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick,
            boolean enabled, RoundedShape shapes, Object colors, Object scale, Object borders, Object glow,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        // Cards and buttons open restart groups under different keys, so their slots are kept
        // apart.
        ui.startRestartGroup(card ? -1256427004 : -1256427003);
        // For example, defaults 2 ignores any modifier passed in, and defaults 8 makes isEnabled
        // true even when enabled is false.
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object focusValue = ui.rememberedValue();
        // The first composition finds the EMPTY marker and stores a new false state; later
        // compositions get that same object back, and FocusTracker updates it.
        if (focusValue == ComposerMarkers.EMPTY) {
            focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
            ui.updateRememberedValue(focusValue);
        }
        ColorState focusState = (ColorState) focusValue;
        boolean focused = (Boolean) focusState.getValue();
        SurfaceColors surface = colors != null ? (SurfaceColors) colors
                : UiDefaults.buttonColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, ui, 0, 255);
        // Disabled wins over focused, so a disabled button shows disabledContainerColor even while
        // it holds focus.
        long container = !isEnabled ? surface.disabledContainerColor
                : focused ? surface.focusedContainerColor : surface.containerColor;
        OutlineShape shape = shapes != null ? shapes.shapeFor(isEnabled, focused, false) : RoundShapes.PILL;
        float layerScale = 1.0F;
        // A scale that is not a FloatQuintuple, null included, leaves the layer at 1. Otherwise
        // the fourth value serves the disabled state, the second the focused state and the first
        // the idle state.
        if (scale instanceof FloatQuintuple) {
            FloatQuintuple scales = (FloatQuintuple) scale;
            layerScale = !isEnabled ? scales.fourthValue : focused ? scales.secondValue : scales.firstValue;
        }
        CacheKeyPart border = null;
        // Borders may arrive as either quintet type, and both pick entries the same way as scale;
        // any other type draws no border.
        if (borders instanceof QuintetCacheKey) {
            QuintetCacheKey set = (QuintetCacheKey) borders;
            border = !isEnabled ? set.fourth : focused ? set.second : set.first;
        }
        if (borders instanceof QuintupleKey) {
            QuintupleKey set = (QuintupleKey) borders;
            border = !isEnabled ? set.fourth : focused ? set.second : set.first;
        }
        // Focus is tracked on the caller's modifier first, and the layer, background, border and
        // click are chained after it in that order.
        Rule styled = FocusRules.onFocusChanged(base, new FocusTracker(focusState));
        styled = styled.then(new PaintParams(layerScale, layerScale, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F,
                TRANSFORM_ORIGIN_CENTER, shape, true, null, ColorValue2.Black, ColorValue2.Black, 0, 3, null, null));
        styled = UiHelpers.background(styled, container, shape);
        // A border whose width is zero or less adds nothing.
        if (border != null && border.value.value > 0.0F) {
            styled = styled.then(new BorderModifier(border.value.value, border.value.tag, shape));
        }
        // Disabled buttons and buttons without onClick get no click element.
        if (isEnabled && onClick != null) {
            styled = styled.then(new ClickableElement(null, null, false, true, null, onClick));
        }
        // Buttons get padding of 16 and 10 dp, matching ButtonStyles.DefaultContentPadding; cards
        // get none.
        UiModifier padded = card ? styled : PaddingHelpers.paddingHV(styled, 16.0F, 10.0F);
        // Cards stack their content top-start in a column, while buttons centre it vertically in a
        // row.
        Object policy = card ? ColumnLayouts.columnPolicy(LayoutHelpers.ARRANGE_TOP, UiDefaults.ALIGN_START, ui, 0)
                : RowLayouts.rowPolicy(LayoutHelpers.ARRANGE_START, UiDefaults.ALIGN_CENTER_VERTICAL, ui, 48);
        // The hash, locals and materialized modifier are gathered before the node opens, because
        // the setters below apply them to it.
        int hash = Long.hashCode(ui.compoundKeyHash);
        LocalsMap locals = ui.currentLocals();
        UiModifier materialized = LayoutHelpers.materializeModifier(ui, padded);
        ui.startNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused and only updated through the setters.
        if (ui.inserting) {
            ui.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            ui.useNode();
        }
        NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, policy);
        NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
        ComposeHelpers.setCompositeHash(hash, ui, UiDefaults.SET_COMPOSITE_HASH, ui);
        NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
        // With null content the node stays empty; otherwise the lambda runs inside the node with
        // ItemScope as its receiver.
        if (content != null) {
            ((TernaryFunction) content).invoke(ItemScope.INSTANCE, ui, Integer.valueOf(0));
        }
        // Closes the node opened by startNode before the restart group is closed.
        ui.end(true);
        RestartScope scope = ui.endRestartGroup();
        // endRestartGroup can return null, and in that case no Restart is registered.
        if (scope != null) {
            scope.block = new Restart(card, onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow,
                    content, changed, changed1, defaults);
        }
    }

    // An outlined button: the same button, its outline given by the borders.
    public static void outlined(ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick, boolean enabled,
            RoundedShape shapes, Object colors, Object scale, Object borders, Object glow, Object content,
            Object composer, int changed, int changed1, int defaults) {
        // Delegates unchanged to button, so an outlined button differs only in the borders the
        // caller passes.
        button(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow, content, composer,
                changed, changed1, defaults);
    }

    // A card that is not clickable: a clipped, coloured box around its content.
    public static void card(UiModifier modifier, OutlineShape shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        // card takes no defaults mask: a null modifier or shape falls back here, the shape to 8 dp
        // rounded corners.
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        OutlineShape cardShape = shape != null ? shape : RoundShapes.rounded(8.0F);
        // Colours that are not SurfaceColors, null included, leave the card transparent.
        long container = colors instanceof SurfaceColors ? ((SurfaceColors) colors).containerColor : ColorValue.TRANSPARENT;
        Rule styled = UiHelpers.background(SurfaceHelpers.clip(base, cardShape), container, cardShape);
        if (border instanceof CacheKeyPart && ((CacheKeyPart) border).value.value > 0.0F) {
            CacheKeyPart part = (CacheKeyPart) border;
            styled = styled.then(new BorderModifier(part.value.value, part.value.tag, cardShape));
        }
        // The decorated modifier goes in as surface's modifier with enabled false and defaults 0,
        // so no click is attached and surface takes its disabled branches.
        surface(true, null, styled, null, false, null, new SurfaceColors(container, 0L, container, 0L, container, 0L,
                container, 0L), null, null, null, content, ui, changed, 0, 0);
    }

    // Composes the button again when its scope is invalidated.
    static final class Restart implements o52 {
        /**
         * These fields hold every argument of the surface call that registered this block, so a
         * restart recomposes with the same inputs.
         */
        final boolean card;
        final ValueSupplier5 onClick;
        final Object modifier;
        final ValueSupplier5 onLongClick;
        final boolean enabled;
        final RoundedShape shapes;
        final Object colors;
        final Object scale;
        final Object borders;
        final Object glow;
        final Object content;
        final int changed;
        final int changed1;
        final int defaults;

        Restart(boolean card, ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick, boolean enabled,
                RoundedShape shapes, Object colors, Object scale, Object borders, Object glow, Object content,
                int changed, int changed1, int defaults) {
            this.card = card;
            this.onClick = onClick;
            this.modifier = modifier;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.shapes = shapes;
            this.colors = colors;
            this.scale = scale;
            this.borders = borders;
            this.glow = glow;
            this.content = content;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Reuses the stored arguments with the new composer; changed gets bit 1 set, and both
            // masks pass through updateChangedFlags.
            surface(this.card, this.onClick, this.modifier, this.onLongClick, this.enabled, this.shapes, this.colors, this.scale,
                    this.borders, this.glow, this.content, composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1),
                    MediaCatalogUtils.updateChangedFlags(this.changed1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    // Stores whether the button holds the focus, so that it composes again in its focused look.
    static final class FocusTracker implements ValueMapper {
        /**
         * This is the same state object surface remembered, so a write here changes what surface
         * reads on its next run.
         */
        final ColorState focused;

        FocusTracker(ColorState focused) {
            this.focused = focused;
        }

        @Override
        public final Object invoke(Object state) {
            // Casts the focus event to BooleanHolder and stores only its isFocused value.
            this.focused.setValue(Boolean.valueOf(((BooleanHolder) state).isFocused()));
            return Unit.INSTANCE;
        }
    }
}
