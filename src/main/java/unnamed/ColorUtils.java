package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

// Static helpers: packed colors from ARGB values, and collection-to-array copies.
public final class ColorUtils {
    // The content of a placeholder list item: draws nothing.
    public static final ComposableLambda2 DEFAULT = UiUtils.EMPTY_CONTENT;
    // The converter of Float values to one-dimensional animation vectors and back.
    public static final TypeConverter NONE = AnimatableValue.FLOAT;

    public static long longToHigh(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long intToLongHigh(int argb) {
        return ((long) argb) << 32;
    }

    public static long h(int argb) {
        return intToLongHigh(argb);
    }

    public static long color(long argb) {
        return longToHigh(argb);
    }

    public static long fromArgb(long argb) {
        return longToHigh(argb);
    }

    public static long colorOf(long argb) {
        return longToHigh(argb);
    }

    public static int toArgb(long color) {
        return ColorValue2.toArgb(color);
    }

    public static Object[] toObjectArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        Iterator iterator = collection.iterator();
        for (int i = 0; i < result.length && iterator.hasNext(); i++) {
            result[i] = iterator.next();
        }
        return result;
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size && iterator.hasNext(); i++) {
            result[i] = iterator.next();
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    // Launched effects: block, a suspending function of the coroutine scope, runs while the caller stays in the
    // composition and starts again when a key changes.
    public static void rememberChangeHandler(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        LaunchedEffectImpl.remember(c, c.changed(key), block);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        rememberChangeHandler(composer, block, key);
    }

    public static void ComposableAction(Object composer, Object block, Object key) {
        rememberChangeHandler(composer, block, key);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        rememberChangeHandler(composer, block, key);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchEffectForKeys(Object[] keys, Object block, Object composer) {
        Effects.launchedEffectAll(keys, block, composer);
    }

    public static void launchEffectForPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static void block(Object composer, Object block, Object key) {
        rememberChangeHandler(composer, block, key);
    }

    public static void rememberChangeHandlerPair(Object key1, Object key2, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        LaunchedEffectImpl.remember(c, changed, block);
    }

    public static void rememberStateTriple(Object key1, Object key2, Object key3, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key1) | c.changed(key2) | c.changed(key3);
        LaunchedEffectImpl.remember(c, changed, block);
    }

    // Disposable effects: effect, a function of the effect scope, runs when the caller enters the composition
    // (again when a key changes) and what it returns is disposed when it leaves.
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        DisposableEffectImpl.remember(c, c.changed(key), effect);
    }

    public static void disposeEffect(Object key, Object effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    public static void rememberCallback(Object key, Object effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffectAll(Object[] keys, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        DisposableEffectImpl.remember(c, changed, effect);
    }

    public static void disposableEffectKeys(Object[] keys, Object effect, Object composer) {
        disposableEffectAll(keys, effect, composer);
    }

    public static Object[] copyToArray(Collection collection) {
        return toObjectArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return toTypedArray(collection, array);
    }

    public static int toArgbInt(long color) {
        return ColorValue2.toArgb(color);
    }

    public static int toColorInt(long color) {
        return toArgb(color);
    }

    // A vector of the same size holding the same components.
    public static CacheKey16 copyOf(CacheKey16 source) {
        CacheKey16 vector = source.newInstance();
        for (int i = 0; i < source.size(); i++) {
            vector.set(i, source.get(i));
        }
        return vector;
    }

    // How much to scale a source of srcWidth x srcHeight so it fills (FILL) or fits inside (FIT) the destination.
    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Shape scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == Shape.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    private static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final int[] AAC_CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    // The two-byte AAC-LC AudioSpecificConfig for a sample rate and channel count.
    public static byte[] encodeHeader(int sampleRate, int channelCount) {
        int sampleRateIndex = -1;
        for (int i = 0; i < AAC_SAMPLE_RATES.length; i++) {
            if (sampleRate == AAC_SAMPLE_RATES[i]) {
                sampleRateIndex = i;
            }
        }
        int channelConfig = -1;
        for (int i = 0; i < AAC_CHANNEL_COUNTS.length; i++) {
            if (channelCount == AAC_CHANNEL_COUNTS[i]) {
                channelConfig = i;
            }
        }
        if (sampleRateIndex == -1 || channelConfig == -1) {
            throw new IllegalArgumentException("Invalid sample rate or number of channels: " + sampleRate + ", " + channelCount);
        }
        int audioObjectType = 2;
        return new byte[] {
                (byte) (((audioObjectType << 3) & 0xF8) | ((sampleRateIndex >> 1) & 0x07)),
                (byte) (((sampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78))};
    }

    // A back handler: while enabled, the activity's back press runs onBack; defaults bit 1 keeps it enabled.
    public static void installBackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    // A coroutine scope for the composition; the caller remembers it.
    public static JobHolder rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    // A coroutine scope for the composition; the caller remembers it.
    public static JobHolder wrapDensity(Object composer) {
        return Effects.rememberScope(composer);
    }

    private static java.util.concurrent.Executor sharedExecutor;

    // One background executor shared by its callers, made on first use.
    public static synchronized java.util.concurrent.Executor getSharedExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = java.util.concurrent.Executors.newCachedThreadPool();
        }
        return sharedExecutor;
    }

    // The item placement animations of a lazy list keyed by its scroll offset; the list places its items where they
    // are declared, so the modifier stays as it is.
    public static Rule applyOffset(Rule modifier, ColorState offsetState) {
        return modifier;
    }

    // The TV button as the settings screen names it: a clickable surface in the shapes, colours, scale and border of
    // each state around content; bits of defaults leave the long click, glow, elevation, padding and interactions out.
    public static void button(ValueSupplier5 onClick, UiModifier modifier, boolean enabled, Object scale, Object shape,
            Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, null, enabled, (RoundedShape) shape, colors, scale, border, null, content, composer,
                changed, 0, 0);
    }
    // The value of a composition local where the modifier node sits in the composition.
    public static Object runMeasurement(Object node, Object local) {
        return NodeHelpers.currentValueOf((ModifierNodeBase) node, local);
    }

    public static Object currentValue(Object node, Object local) {
        return runMeasurement(node, local);
    }
    // The modifier with a graphics layer whose properties (alpha, translation, ...) the block sets.
    public static Rule graphicsLayer(UiModifier modifier, ValueMapper block) {
        return modifier.then(new LayerBlockElement(block));
    }
    // The modifier drawing onDraw behind the content (Modifier.drawBehind).
    public static Rule drawBehindModifier(UiModifier modifier, ValueMapper onDraw) {
        return modifier.then(new StateFactory2(onDraw));
    }
    // The modifier that hands the layout's coordinates to the callback after each placement (onGloballyPositioned).
    public static Rule onPositioned(UiModifier modifier, ValueMapper callback) {
        return modifier.then(new PositionedElement(callback));
    }

    // The button under another of its names; defaults bit 4 leaves it enabled, colours other than a SurfaceColors give the default ones.
    public static void withDefaults(ValueSupplier5 onClick, UiModifier modifier, boolean enabled, Object scale, Object shape,
            Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier == null ? Color2.EMPTY : modifier, (defaults & 4) != 0 || enabled, scale, shape,
                colors instanceof SurfaceColors ? colors : null, border, content, composer, changed, defaults);
    }
    // The wide image of a title: its backdrop, as the model's source resolves the path.
    public static String resolveValue(SettingsViewModel model, MediaDetails2 details) {
        return RemoteSource.backdropUrl(model.resolver, details.backdropPath);
    }

    // The tall image of a title: its poster.
    public static String resolveValue2(SettingsViewModel model, MediaDetails2 details) {
        return RemoteSource.posterUrl(model.resolver, details.posterPath);
    }

    // The logo image of a title.
    public static String resolveLabel(SettingsViewModel model, MediaDetails2 details) {
        return RemoteSource.imageUrl(model.resolver, details.logoPath);
    }

    // The subcompose layout (SubcomposeLayout): a layout node whose children the measure policy composes on demand in
    // state's slots; the slots compose again after every recomposition of the layout.
    public static void measuredLayout(final LayoutSlotState state, Object modifier, final Object measurePolicy, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        ComposeApplier locals = c.currentCompositionLocalMap();
        CompositionParent parent = new CompositionParent(locals);
        Object materialized = CollectionHelpers.materialize(c, modifier);
        Function2 block = measurePolicy instanceof Function2 ? (Function2) measurePolicy : new Function2() {
            @Override
            public Object j(Object scope, Object constraints) {
                return FunctionCalls.call2(measurePolicy, scope, constraints);
            }
        };
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeEffectKeys.nodeFactory);
        } else {
            c.useNode();
        }
        ComposeSetter.set(c, new ViewStateAction(state, 0), state);
        ComposeSetter.set(c, new ViewStateAction(state, 1), parent);
        ComposeSetter.set(c, new ViewStateAction(state, 2), block);
        ComposeSetter.set(c, ComposeUtils.setLocals, locals);
        ComposeSetter.set(c, ComposeUtils.setModifier, materialized);
        ComposeSetter.set(c, ComposeUtils.setKeyHash, Integer.valueOf(keyHash));
        c.endNode();
        if (!c.getSkipping()) {
            Effects.sideEffect(new Runnable() {
                @Override
                public void run() {
                    Owner owner = state.owner;
                    if (owner != null) {
                        owner.forceRecomposeChildren();
                    }
                }
            }, c);
        }
    }
    // The settings pane under the modifier: a back row over one row per category of the view model; a click opens the category.
    public static void settingsPane(SettingsViewModel viewModel, ValueMapper navigate, ValueSupplier5 onBack, FillModifier modifier,
            Object composer, int changed) {
        java.util.List categories = (java.util.List) viewModel.uiState().categories.getValue();
        PlainLayouts.column(modifier, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlayerUiComponents.HeaderBar(null, onBack, null, null, inner, 0);
                for (Object category : categories) {
                    PlayerUiComponents.OptionRow(String.valueOf(category), false, PlainLayouts.bind(navigate, category), null,
                            inner, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // A book entry as a card: its title over its author, highlighted while selected; clicking it runs onClick.
    public static void EntryCard(BookMetadata item, boolean selected, ValueSupplier5 onClick, Rule modifier, l92 composer, int changed) {
        PlayerScreens.TextCard(item.title, item.author, selected, modifier, onClick, null, composer, changed);
    }
}
