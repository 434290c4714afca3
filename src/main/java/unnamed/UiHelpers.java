package unnamed;

// Small helpers of the screens, as their callers name them.
public final class UiHelpers {
    // The status a load inspector holds while nothing has completed.
    public static final Object noneState = new Object();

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
    public static final KSerializer[] emptyArray = KSerializer.EMPTY_ARRAY;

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

    // A surface's glow: a shadow of the glow's elevation and colour around the shape.
    public static Rule buildLayer(ChunkFactory shape, PackedFloats2 glow, Object composer) {
        return new StrokeElement(shape, glow.elevation, glow.color);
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

    // A settings list: a row per section (a Scope: its name over its subtitle); pressing one applies that section.
    public static void renderSection(java.util.List items, ValueMapper onItemChange, ValueMapper onNeedPermission, Object modifier,
            ValueMapper onBuiltInClick, ValueMapper onToggle, final java.util.List sections, ValueMapper onNavigateServerConfig,
            ValueMapper onShowDialog, final ValueMapper onApplySection, ValueMapper onStatusClick, java.util.List sources,
            Object status, Object composer, int changed) {
        LazyLists.column(modifier, null, null, null, null, null, false, null, new ValueMapper() {
            @Override
            public Object map(Object scope) {
                LazyListItems list = (LazyListItems) scope;
                for (final Object section : sections) {
                    list.item(section, Integer.valueOf(0), (itemScope, itemComposer, itemChanged) -> {
                        String name = section instanceof Scope ? ((Scope) section).name : String.valueOf(section);
                        String subtitle = section instanceof Scope ? ((Scope) section).subtitle : null;
                        SettingRows.value(null, name, subtitle, callWith(onApplySection, section), null, itemComposer);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        }, (ComposeContext) composer, changed, 0);
    }

    // A lazy row following the given scroll state: an item per entry, its title as a line of text.
    public static void renderRow(ContinuationOwner state, final java.util.List items, Rule modifier, Object composer, int changed) {
        LazyLists.lazyRow(modifier, state, null, null, null, null, false, null, new ValueMapper() {
            @Override
            public Object map(Object scope) {
                LazyListItems list = (LazyListItems) scope;
                for (final Object item : items) {
                    list.item(item, Integer.valueOf(0), (itemScope, itemComposer, itemChanged) -> {
                        TextComposable.text(ContentTexts.titleOf(item), null, PlayerUiComponents.titleColor, TextUnits.sp(14), null, null, null, 0L,
                                null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, itemComposer, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        }, (ComposeContext) composer, changed, 0);
    }

    private static ValueSupplier5 callWith(final ValueMapper action, final Object value) {
        return new ValueSupplier5() {
            @Override
            public Object invoke() {
                return action.map(value);
            }
        };
    }

    // A thin divider line between the items of a row: 1dp wide and the row's height, brighter while highlighted.
    public static void renderDivider(Object modifier, boolean highlighted, Object composer, int changed) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : Color2.EMPTY;
        long color = ColorValue2.withAlpha(ColorValue2.White, highlighted ? 0.6f : 0.2f);
        ImageViews.spacer(composer, background(Modifiers.fillMaxHeight(Modifiers.width(base, 1.0f), 1.0f), color, RectShape.INSTANCE));
    }

    // A clock: the time of day as a line of text, read again every second while it is shown.
    public static void ClockView(ClockSource source, rm0 composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = StateFactory.mutableStateOf(Long.valueOf(System.currentTimeMillis()));
            ui.updateRememberedValue(remembered);
        }
        ColorState now = (ColorState) remembered;
        Clock2 wallClock = System::currentTimeMillis;
        ColorUtils.launchedEffect(ui, new SuspendTask3(wallClock, now, null, 23), Unit.INSTANCE);
        String text = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
                .format(new java.util.Date(((Long) now.getValue()).longValue()));
        ContentTexts.line(text, ColorValue.WHITE, 16, null, 1, ui);
    }

    // Finds where the focused end of the field's selection sits in the window, so the input method and scrolling keep it in view.
    public static void performAction(EditorState state, AnnotatedTextState value, IndexMapper offsetMapping) {
        if (!state.hasFocus()) {
            return;
        }
        LayoutResultProxy proxy = state.currentLayout();
        if (proxy == null) {
            return;
        }
        TextLayoutOutput layout = proxy.value;
        int length = layout.input.text.length();
        int focusOffset = offsetMapping.toTransformed(Math.max((int) (value.selection >> 32), (int) (value.selection & 0xffffffffL)));
        BoundsRect box;
        if (focusOffset < length) {
            box = layout.paragraph.getBoundingBox(focusOffset);
        } else if (focusOffset != 0) {
            box = layout.paragraph.getBoundingBox(focusOffset - 1);
        } else {
            box = new BoundsRect(0.0f, 0.0f, 1.0f, layout.paragraph.height);
        }
        LayoutNodeCoordinates coordinates = state instanceof TextLayoutState ? ((TextLayoutState) state).getCoordinates() : null;
        if (coordinates == null || !coordinates.isAttached()) {
            state.focusedRect = box;
            return;
        }
        long topLeft = coordinates.localToWindow((long) Float.floatToRawIntBits(box.left) << 32 | Float.floatToRawIntBits(box.top) & 0xffffffffL);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        state.focusedRect = new BoundsRect(left, top, left + box.width(), top + box.height());
    }

    // The highlight rules of a JSON array: name, label, a case-insensitive pattern and the start and end they cover.
    public static java.util.List parseRules(String text) {
        java.util.ArrayList rules = new java.util.ArrayList();
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject object = array.optJSONObject(i);
                if (object == null) {
                    continue;
                }
                String label = object.optString("label", "");
                if (label.isEmpty()) {
                    continue;
                }
                String name = object.optString("name", label);
                String regex = object.optString("pattern", "");
                java.util.regex.Pattern pattern = null;
                if (!regex.isEmpty()) {
                    try {
                        pattern = java.util.regex.Pattern.compile(regex, java.util.regex.Pattern.CASE_INSENSITIVE);
                    } catch (java.util.regex.PatternSyntaxException e) {
                        pattern = null;
                    }
                }
                rules.add(new HighlightRule(name, label, pattern, object.optInt("start", 0), object.optInt("end", 0)));
            }
        } catch (org.json.JSONException e) {
            return java.util.Collections.emptyList();
        }
        return rules;
    }

    // Whether a node's own semantics declare anything, so a semantics hit test may stop at it.
    public static boolean hasPinnedChild(ViewSession session) {
        return session != null && (session.properties.size > 0 || session.detached);
    }

    // A grid cell of a content item: its image (when one resolves) over a clickable row with its name.
    public static void renderHighlight(ContentItem item, ValueSupplier5 onClick, Object modifier, String imageUrl, Object composer, int changed) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            IntCollections.image(imageUrl, item.author, modifier != null ? modifier : StateValues.fillMaxSize, null, ContentScales.DEFAULT, 0.0f, null, composer, 1573296, 4024);
        }
        PlayerUiComponents.SettingRow(item.author, null, false, onClick, composer, changed);
    }

    // The area of a text field's selection: the content in a box under the modifier; the toolbar goes once the field has lost focus.
    public static void renderLayer(Rule modifier, ClockSource manager, ComposableLambda2 content, Object composer, int changed) {
        if (!manager.hasFocus()) {
            manager.updateToolbar(false);
        }
        PlainLayouts.box(modifier, content, composer);
    }
}
