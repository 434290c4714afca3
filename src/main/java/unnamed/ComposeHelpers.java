package unnamed;

import java.util.List;

// Helpers of the composed screens: the key hash node setter, local providers, line count checks, HTTP status checks.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }

    // True when all four corners share one radius, the same along x and y.
    public static boolean isSimple(LayoutMetrics rect) {
        long corner = rect.colorA;
        float x = Float.intBitsToFloat((int) (corner >> 32));
        float y = Float.intBitsToFloat((int) (corner & 0xffffffffL));
        return x == y && corner == rect.colorB && corner == rect.colorC && corner == rect.colorD;
    }

    public static void requirePositiveSizes(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    public static boolean isSuccessCode(StatusLine status) {
        return status.code >= 200 && status.code < 300;
    }

    public static boolean isSuccess(StatusLine status) {
        return isSuccessCode(status);
    }

    public static boolean D(StatusLine status) {
        return isSuccess(status);
    }

    // The snapshot current on this thread.
    public static SnapshotHandle current() {
        return SnapshotRegistry.currentSnapshot();
    }

    // Enters a section in which the reads of previous are not observed; restore ends it.
    public static SnapshotHandle enter(SnapshotHandle previous) {
        StateObservation.pauseReads();
        return previous != null ? previous : SnapshotRegistry.currentSnapshot();
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle entered, Callback readObserver) {
        StateObservation.resumeReads();
    }

    // The snapshot entered on this thread, or null while only the global one is current; typed as each caller names it.
    @SuppressWarnings("unchecked")
    public static <T> T currentOwnerOrNull() {
        return (T) SnapshotFrame.enteredOrNull();
    }

    // Starts a section whose reads are observed by no one (the enter above under another name); hands owner back.
    public static <T> T detachOrCopy(T owner) {
        StateObservation.pauseReads();
        return owner;
    }

    // Ends the section detachOrCopy started.
    public static void replaceSnapshotRegister(Object owner, Object previous, Object readObserver) {
        StateObservation.resumeReads();
    }
    // A clickable surface: its shape, colours, scale and border follow focus; drawn by Buttons.
    public static void composeAnimatedBox(Object onClick, Object modifier, Object onLongClick, boolean enabled,
            Object shapes, Object colors, Object scale, Object borders, Object glow, Object content, Object composer,
            int changed, int changed1, int defaults) {
        Buttons.surface(true, onClick instanceof ValueSupplier5 ? (ValueSupplier5) onClick : null, modifier,
                onLongClick instanceof ValueSupplier5 ? (ValueSupplier5) onLongClick : null, enabled, surfaceShapes(shapes),
                colors instanceof SurfaceColors ? colors : null, scale, borders, glow, content, composer, changed,
                changed1, defaults);
    }

    // A clickable button surface: shape, colours, scale and border follow focus; drawn by Buttons.
    public static void button(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shapes,
            Object colors, Object scale, Object borders, Object glow, Object content, Object composer, int changed,
            int changed1, int defaults) {
        Buttons.surface(false, onClick instanceof ValueSupplier5 ? (ValueSupplier5) onClick : null, modifier,
                onLongClick instanceof ValueSupplier5 ? (ValueSupplier5) onLongClick : null, enabled, surfaceShapes(shapes),
                colors instanceof SurfaceColors ? colors : null, scale, borders, glow, content, composer, changed,
                changed1, defaults);
    }

    public static void card(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object shapes,
            Object colors, Object scale, Object borders, Object glow, Object content, Object composer, int changed,
            int changed1, int defaults) {
        composeAnimatedBox(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow, content,
                composer, changed, changed1, defaults);
    }

    private static RoundedShape surfaceShapes(Object shapes) {
        if (shapes instanceof RoundedShape) {
            return (RoundedShape) shapes;
        }
        if (shapes instanceof Quintuple) {
            Quintuple set = (Quintuple) shapes;
            return new RoundedShape(outline(set.first), outline(set.second), outline(set.third), outline(set.fourth),
                    outline(set.fifth));
        }
        return shapes instanceof OutlineShape ? new RoundedShape((OutlineShape) shapes, (OutlineShape) shapes,
                (OutlineShape) shapes, (OutlineShape) shapes, (OutlineShape) shapes) : null;
    }

    private static OutlineShape outline(ChunkFactory shape) {
        return shape instanceof OutlineShape ? (OutlineShape) shape : null;
    }

    // Scales the modifier's layer about its centre unless both factors are one.
    public static Rule scaleModifierIfNeeded(Rule modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return modifier.then(new PaintParams(scaleX, scaleY, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F,
                0x3F0000003F000000L, RectShape.INSTANCE, false, null, ColorValue2.Black, ColorValue2.Black, 0, 3, null,
                null));
    }

    // The side form of the destination bar, shown in a panel beside the results: the same destinations, without a profile; going back returns to the empty destination.
    public static void composeSelectionPanel(ConfigTypeMarker currentState, ValueMapper onAction, boolean tabMode, boolean autoPlay,
            boolean backgroundPlay, boolean pip, boolean hardwareAccel, List history, ValueMapper onSettingChange, boolean landscape,
            Rule modifier, Composer composer, int changed) {
        PreviewUtils.SearchResults(currentState, onAction, null, null, new ActionDispatcher8(onAction, 11), tabMode, autoPlay,
                backgroundPlay, pip, hardwareAccel, history, onSettingChange, true, landscape, 0, false,
                modifier != null ? modifier : Modifiers.fillMaxHeight(EmptyRule.INSTANCE, 1.0F), composer, changed & 0xe);
    }

    public static Object copyStreamWithLimit(RetryPolicy source, java.io.OutputStream output, long limit, ft0 continuation) {
        return StatusCheck.copyStreamWithLimit(source, output, limit, continuation);
    }

    // A card that is not clickable in the surface colours (container and content), clipped to the shape, with an optional border.
    public static void composeGradientBackground(Object modifier, OutlineShape shape, ContainerContentColors colors, Object border, Object content,
            Object composer, int changed) {
        long container = colors != null ? colors.a : ColorValue.TRANSPARENT;
        long contentColor = colors != null ? colors.b : ColorValue.WHITE;
        Buttons.card(modifier instanceof UiModifier ? (UiModifier) modifier : null, shape,
                new SurfaceColors(container, contentColor, container, contentColor, container, contentColor, container, contentColor),
                border, content, composer, changed);
    }

    // A box filling the modifier, with a progress spinner in its middle while the content loads.
    public static void loading(int changed, int defaults, Object composer, Object modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1620348263);
        startCenteredBox(impl, (Rule) modifier);
        ProgressIndicators.circularProgress(Modifiers.size(BaseModifier.INSTANCE, 32.0F), ColorItem.light, 2.0F, 0L, 0, 0.0F,
                impl, 438, 56);
        impl.endGroup(true);
        impl.endGroup(false);
    }

    // A box filling the modifier, with the text in its middle: what a list shows when it has no items.
    public static void emptyText(String text, Object modifier, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1392711305);
        startCenteredBox(impl, (Rule) modifier);
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        impl.endGroup(true);
        impl.endGroup(false);
    }

    // Emits a box layout node centring its children; the caller adds them and ends the node with endGroup(true).
    private static void startCenteredBox(ComposerImpl impl, Rule modifier) {
        LayoutPolicy policy = BoxKt.boxPolicy(ComposeUtils.center, false);
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        Group locals = impl.currentLocals();
        Rule resolved = GlUtil.resolveModifierWrapper(impl, modifier);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeEffectKeys.NODE_FACTORY);
        } else {
            impl.useNode();
        }
        Updater.set(impl, ComposeUtils.SET_MEASURE_POLICY, policy);
        Updater.set(impl, ComposeUtils.SET_LOCAL_MAP, locals);
        Updater.set(impl, ComposeUtils.SET_KEY_HASH, keyHash);
        Updater.applyKeyHash(impl);
        Updater.set(impl, ComposeUtils.SET_MODIFIER, resolved);
    }

    // The node's semantics changed: its owner view has accessibility read the content again.
    public static void invalidateSemantics(ModifierNodeBase node) {
        if (node.node.isAttached) {
            ComposeHelpers2.getOwnerView(node).notifyNodeChanged();
        }
    }

    // The type information of the first type argument, as the element type of a Flow<T> body.
    public static TypeInfo copyWithCachedNode(TypeInfo typeInfo) {
        java.lang.reflect.Type element = Object.class;
        if (typeInfo.reifiedType instanceof java.lang.reflect.ParameterizedType) {
            element = ((java.lang.reflect.ParameterizedType) typeInfo.reifiedType).getActualTypeArguments()[0];
        }
        if (element instanceof java.lang.reflect.WildcardType) {
            element = ((java.lang.reflect.WildcardType) element).getUpperBounds()[0];
        }
        java.lang.reflect.Type raw = element instanceof java.lang.reflect.ParameterizedType
                ? ((java.lang.reflect.ParameterizedType) element).getRawType() : element;
        df0 kClass = Reflection.kotlinClass(raw instanceof Class ? (Class) raw : Object.class);
        return new TypeInfo(kClass, element, kClass);
    }

    // The element type information of a Sequence<T> body (copyWithCachedNode under its other name).
    public static TypeInfo serializerFor(TypeInfo typeInfo) {
        return copyWithCachedNode(typeInfo);
    }

    // A toggle row with an icon and a label, accented while checked; a click runs onClick. Defaults bit 6 leaves out
    // the modifier. ContentBinder composes it again.
    public static void composeSwitchIcon(Modifier2 icon, String label, boolean checked, boolean enabled,
            ValueSupplier5 onClick, Rule modifier, boolean sticky, Composer composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1931400371);
        Rule applied = (defaults & 32) != 0 ? null : modifier;
        PlayerUiComponents.IconToggle(icon, label, checked, enabled, onClick, applied, ui);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBinder(icon, label, checked, enabled, onClick, modifier, sticky, changed, defaults));
        }
    }
    // A book entry as a card: its title over its author; clicking it runs onClick.
    public static void composeHighlightItem(BookMetadata item, ValueSupplier5 onClick, Rule modifier, ComposerImpl composer, int changed) {
        PlayerScreens.TextCard(item.title, item.author, false, modifier, onClick, null, composer, changed);
    }

    public static void d(BookMetadata item, ValueSupplier5 onClick, Rule modifier, Object composer, int changed) {
        composeHighlightItem(item, onClick, modifier, (ComposerImpl) composer, changed);
    }

    // The Image composable for a bitmap, as the seek-preview box calls it: alignment, alpha and filter take their
    // defaults; the defaults mask tells which.
    public static void image(BitmapSource bitmap, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed,
                defaults);
    }
}
