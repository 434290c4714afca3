package unnamed;

// Small helpers of the screens, as their callers name them.
public final class UiHelpers {
    // the lazily built toolbar icon, kept once made
    public static Modifier2 cachedIconExtra;
    public static Modifier2 cachedIconAlt;
    private static VectorImage statusIcon;

    // The status icon of a screen row, built once as a 24dp vector icon (placeholder art: the glyph is not available).
    public static VectorImage statusIcon() {
        if (statusIcon == null) {
            statusIcon = (VectorImage) NavigationIcons.build("UiHelpers.statusIcon", NavigationIcons.placeholder());
        }
        return statusIcon;
    }
    public static final String SCOPE_KEY = "unnamed.UiHelpers.viewModelScope";

    // the section headers of a two-part result list
    public static final ComposableLambda2 FIRST_HEADER = new ComposableLambda2(-1874125901, false, new ButtonContents.Label(5));
    public static final ComposableLambda2 SECOND_HEADER = new ComposableLambda2(-1874125902, false, new ButtonContents.Label(6));

    private UiHelpers() {
    }

    // The density and font scale of the context's resources.
    public static Density createDensity(android.content.Context context) {
        return ViewDensity.of(context);
    }

    // The coroutine scope of a view model: a supervisor job on the main thread's immediate dispatcher,
    // kept among the view model's closeables, so clearing the view model cancels it.
    public static CoroutineScopeWrapper getScope(ViewModel viewModel) {
        if (viewModel instanceof HomeViewModel2) {
            return ((HomeViewModel2) viewModel).getScope();
        }
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(SCOPE_KEY);
            if (existing instanceof CoroutineScopeWrapper) {
                return (CoroutineScopeWrapper) existing;
            }
            CoroutineScopeWrapper scope = new CoroutineScopeWrapper(
                    CombinedContext.plus(MapUtils.createJob(), HandlerDispatcher.MAIN.immediate));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }

    public static CoroutineScopeWrapper scopeOf(ViewModel viewModel) {
        return getScope(viewModel);
    }

    // coroutineScope { block }: runs the block in a child scope of the caller and resumes it with the block's result.
    public static Object runWithTimeout(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
    // Whether the other view sits in the same scrolling list as the view (the nearest RecyclerView above both).
    public static boolean isSameFocusGroup(android.view.View view, android.view.View other) {
        if (other == null) {
            return false;
        }
        android.view.ViewParent group = listParent(view);
        return group != null && group == listParent(other);
    }

    private static android.view.ViewParent listParent(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof androidx.recyclerview.widget.RecyclerView)) {
            parent = parent.getParent();
        }
        return parent;
    }

    // Whether the view can hold the focus now: attached, shown and focusable.
    public static boolean canTakeFocus(android.view.View view) {
        return view.isAttachedToWindow() && view.isShown() && view.isFocusable();
    }

    // Composes content with the given composition-local values provided.
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    public static void renderList(Object[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    // A dimension resource in dp, read through the composition's context.
    public static float dimension(int id, ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(ThresholdKeys.LOCAL_CONTEXT);
        android.content.res.Resources resources = context.getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    // The key of a key event, packed as the Keys constants are.
    public static long keyOf(android.view.KeyEvent event) {
        return Keys.key(event.getKeyCode());
    }

    // A background of one color filling the shape behind the content.
    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new ShapedBackground(color, null, shape, 2));
    }

    // A border of the given width and one colour around the shape.
    public static Rule border(float width, long color, UiModifier modifier, ChunkFactory shape) {
        return modifier.then(new BorderModifier(width, new SolidBrush(color), shape));
    }

    public static Rule withOffset(float width, long color, UiModifier modifier, ChunkFactory shape) {
        return border(width, color, modifier, shape);
    }

    // A background painted with the brush in the shape behind the content; mask bit 2 takes the rectangle.
    public static Rule backgroundBrush(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return modifier.then(new ShapedBackground(0L, brush, (mask & 2) != 0 ? RectShape.INSTANCE : shape, 1));
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    // The frosted panel of a blurred area: without a blur layer it paints the style's background, then its tints over it.
    public static Rule applyModifier(Rule modifier, LazyHolder2 area, BlurStyle style) {
        Rule painted = background(modifier, style.backgroundColor, RectShape.INSTANCE);
        boolean tinted = false;
        for (Object tint : style.tints) {
            if (tint instanceof BlurTint && ((BlurTint) tint).isSpecified()) {
                painted = background(painted, ((BlurTint) tint).color, RectShape.INSTANCE);
                tinted = true;
            }
        }
        if (!tinted && style.fallbackTint != null && style.fallbackTint.isSpecified()) {
            painted = background(painted, style.fallbackTint.color, RectShape.INSTANCE);
        }
        return painted;
    }

    public static Rule paddingAll(UiModifier modifier, float all) {
        return ComposeFunctions.paddingAll(modifier, all);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ComposeFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    // A canvas: an empty box whose drawing is onDraw, run on the draw scope behind its content (PreviewUtils' gradient).
    public static void renderSpacer(Rule modifier, ValueMapper onDraw, Object composer, int changed) {
        IntCollections.spacer(composer, modifier.then(new StateFactory2(onDraw)));
    }
}
