package unnamed;

/* The base of singleton marker objects, and static helpers named EventType by their callers. */
public class EventType {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /* The module lookup methods of the debug stack frames, found once; sentinel when the platform has none. */
    public static final MethodSet sentinel = new MethodSet(null, null, null);
    public static MethodSet cache;

    // Creation-extras keys for the saved-state owner and the view-model store owner of a view model.
    public static final EventType OWNER_KEY = new EventType();
    public static final EventType STORE_KEY = new EventType();

    // The size in dp the component defaults take for their icons and marks.
    public static final float size = 24.0F;

    public EventType() {
    }

    // flow.stateIn(scope, started, initial): the flow's latest value as a state, collected while the scope lives.
    public static ValueWrapper2 toState(Object flow, uw0 scope, Object started, float initial) {
        return StateInLambda.stateIn(flow, scope, started, Float.valueOf(initial));
    }

    public static void setBoolean(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static String describe(String serialName, Object format) {
        return "Cannot deserialize " + serialName + " with '" + format.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String unsupportedReader(String serialName, Object format) {
        return "Cannot deserialize " + serialName + " with '" + format.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String unsupportedDecoderMessage(String serialName, Object format) {
        return unsupportedReader(serialName, format);
    }

    public static String unsupportedEncoderMessage(String serialName, Object format) {
        return unsupportedWriter(serialName, format);
    }

    public static String decodeFailure(String serialName, Object format) {
        return "Cannot deserialize " + serialName + " with '" + format.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String unsupportedWriter(String serialName, Object format) {
        return "Cannot serialize " + serialName + " with '" + format.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static String encodeFailure(String serialName, Object format) {
        return "Cannot serialize " + serialName + " with '" + format.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    // The radix for number to text conversions, when it lies in 2..36.
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // The composer's composite key hash folded to an int.
    public static int currentHash(Object composer) {
        return Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
    }

    // A type as Java writes it: the class name for a class (int[][] for arrays), else the type's own text.
    public static String typeName(java.lang.reflect.Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class element = (Class) type;
        StringBuilder dimensions = new StringBuilder();
        while (element.isArray()) {
            element = element.getComponentType();
            dimensions.append("[]");
        }
        return element.getName() + dimensions;
    }

    public static String forType(java.lang.reflect.Type type) {
        return typeName(type);
    }

    // Collects the flow (a Flow3 or a state flow) with the collector, suspending the caller until it ends.
    public static Object collect(Object flow, Object collector, Object continuation) {
        if (flow instanceof Flow3) {
            return ((Flow3) flow).collect(collector, (ft0) continuation);
        }
        return ((StateFlow) flow).collect(collector, (ft0) continuation);
    }

    // Tile modes 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before Android 12).
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    // The saved-state handles holder kept in the owner's view model store, made and stored on first use.
    public static OrderedMapHolder from(ValueSource2 owner) {
        SourceValue store = owner.getSource();
        String key = OrderedMapHolder.class.getName();
        ViewModelBase existing = store.get(key);
        if (existing instanceof OrderedMapHolder) {
            return (OrderedMapHolder) existing;
        }
        OrderedMapHolder holder = new OrderedMapHolder();
        store.put(key, holder);
        return holder;
    }

    // The Java type of a class's Kotlin type without type arguments: the class itself.
    public static java.lang.reflect.Type typeOf(af0 kotlinType, boolean nullable) {
        return kotlinType.a();
    }

    public static java.lang.reflect.Type toJavaType(af0 kotlinType, boolean nullable) {
        return kotlinType.a();
    }

    public static java.lang.reflect.Type toType(af0 kotlinType, boolean nullable) {
        return javaType(kotlinType, nullable);
    }

    public static java.lang.reflect.Type javaType(af0 kotlinType, boolean nullable) {
        return kotlinType.a();
    }

    public static void updateFlag(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The cause a cancellation wraps, looked through nested cancellations; the throwable itself when there is none.
    public static Throwable unwrap(Throwable error) {
        Throwable exception = error;
        while (exception instanceof java.util.concurrent.CancellationException) {
            if (exception == exception.getCause()) {
                return error;
            }
            exception = exception.getCause();
        }
        return exception != null ? exception : error;
    }

    // The density of one pixel per dp and a font scale of one (the density of an empty layout result).
    public static FloatPoint2 create() {
        return ComposerUtil.createPoint();
    }

    // collects the flow into a read-only state flow for as long as the scope lives (stateIn)
    public static ValueWrapper2 toStateFlow(Object upstream, uw0 scope, Object started, Object initial) {
        return StateInLambda.stateIn(upstream, scope, started, initial);
    }

    // The receiver handed to the content of an animated-visibility block.
    private static final ButtonScope VISIBILITY_SCOPE = new ButtonScope() {
    };

    // AnimatedVisibility in its plainest form: the content is composed while visible, in a group keyed by the visibility
    // so it starts from fresh remembered values each time it shows; enter and exit specs are not played.
    public static void animatedVisibility(boolean visible, Rule modifier, Object enter, Object exit, String label,
            ComposableLambda2 content, Object composer, int changed, int defaults) {
        UiComposer s = (UiComposer) composer;
        s.startReusableGroup(-1741221653, Boolean.valueOf(visible));
        if (visible) {
            content.invoke(VISIBILITY_SCOPE, s, Integer.valueOf(changed >> 15 & 0x70));
        }
        s.endReusableGroup();
    }

    // The same block under the name the screen content gives it.
    public static void animatedContent(boolean visible, Rule modifier, Object enter, Object exit, String label,
            ComposableLambda2 content, Object composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // A button row with its label that runs the action (closes the device panel); defaults bit 4 leaves the modifier empty.
    public static void renderAction(String label, ValueSupplier5 onClick, Rule modifier, Object composer, int changed, int defaults) {
        SettingRows.value(null, label, null, onClick, (defaults & 4) != 0 ? null : modifier, composer);
    }
    // The change callback of a seekable transition's duration observation: a read state changed, so the session
    // recomputes its total duration (CaseDispatcher kind 18, which observes again).
    public static final ValueMapper UPDATE = new CaseDispatcher(18);
    // The month navigation of the date grid: a previous and a next button, each enabled by its flag.
    public static void toggleRow(boolean previousEnabled, boolean nextEnabled, ValueSupplier5 onPrevious, ValueSupplier5 onNext, Rule modifier,
            Object composer, int changed) {
        ComposeHelpers.composeAnimatedBox(onPrevious, modifier, null, previousEnabled, null, null, null, null, null,
                ComposableIcons.previousMonthContent, composer, 0, 48, 1692);
        ComposeHelpers.composeAnimatedBox(onNext, modifier, null, nextEnabled, null, null, null, null, null,
                ComposableIcons.nextMonthContent, composer, 0, 48, 1692);
    }
    // The saved-state handle of the view model the extras describe: its owner's registry restores the bundle kept under the view model's key.
    public static SharedRef createHandle(CompressionMode extras) {
        HasLayoutNode owner = (HasLayoutNode) extras.get(OWNER_KEY);
        String key = (String) extras.get(Component.NAME_KEY);
        TaggedHolder registry = owner.getLayoutNode();
        return MutexFactory.restore(registry.takeBundle(key), null);
    }
    // A device's details: maker and model, then brand and device, Android version and hardware dimmed; a missing part is left out.
    public static void render(DeviceInfo info, UiModifier modifier, Object composer, int changed) {
        long white = ColorValue.WHITE;
        long dim = ColorValue.withAlpha(white, 0.7F);
        ContentTexts.line(info.manufacturer + " " + info.model, white, 15, null, 1, composer);
        ContentTexts.line(info.brand != null && info.device != null ? info.brand + " / " + info.device : info.brand != null ? info.brand : info.device, dim, 13, null, 1, composer);
        ContentTexts.line(info.releaseVersion != null ? String.valueOf(info.releaseVersion) : null, dim, 13, null, 1, composer);
        ContentTexts.line(info.hardware, dim, 13, null, 1, composer);
    }


    // A labelled button: shows the text and hands it to onClick when pressed; defaults bit 4 leaves the modifier empty.
    public static void ShowLabel(String text, Callback onClick, Rule modifier, ComposeContext composer, int changed, int defaults) {
        SettingsUi2.button(changed, defaults, composer, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onClick.invoke(text);
            }
        }, (defaults & 4) != 0 ? Color2.EMPTY : modifier, text, false, true);
    }
    // A box aligned by the image options' alignment: the under layer, the content, then the over layer, each a box of
    // its own modifier; defaults bit 2 leaves the modifier empty.
    public static void handle(ModifierBox under, Rule modifier, SpanStyle options, ModifierBox over, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        UiComposer ui = composer;
        ui.startRestartGroup(-1893357101);
        Rule boxModifier = (defaults & 2) != 0 ? BaseRule.INSTANCE : modifier;
        PlainLayouts.node(BoxKt.boxMeasurePolicy(options.color, false), boxModifier, new o52() {
            @Override
            public Object j(Object layerComposer, Object ignored) {
                if (under != null) {
                    PlainLayouts.box(under.modifier, under.content, layerComposer);
                }
                content.j(layerComposer, Integer.valueOf((changed >> 12) & 0xE));
                if (over != null) {
                    PlainLayouts.box(over.modifier, over.content, layerComposer);
                }
                return Unit.INSTANCE;
            }
        }, ui);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLambda(under, modifier, options, over, content, changed, defaults);
        }
    }

}
