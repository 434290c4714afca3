/*
 * A composable content lambda that builds a layered modifier chain and passes it, together with an
 * InnerContent block, to ContainerBlock. Each invocation reads the current size state, optional
 * line bounds, the selection range and the input mode. It also keeps a TaggedAction, keyed on the
 * size provider, in the composer's slot table. Constructor arguments are captured once and are
 * only read during invoke.
 */
package unnamed;

public final class ImageItemContent implements Callable2 {
    public final ClockSource loadingState;
    public final ValueMapper listener;
    public final HandlerSetCollector contentScale;
    public final Rule alignment;
    public final FieldFilter filter;
    public final PlaceholderStyle placeholder;
    public final AnnotatedTextState bounds;
    public final Rule padding;
    public final ScrollOffsetAnimator lazyHolder;
    public final TextStyle2 sourceKey;
    public final boolean clipToBounds;
    public final TextTransformer scope;
    public final DensityInfo cacheKey;
    public final boolean crossfade;
    public final SizeStateProvider stateProvider;
    public final TaskScope error;
    public final Rule tint;
    public final Rule colorFilter;
    public final int width;
    public final int height;

    public ImageItemContent(TextStyle2 textStyle2, SizeStateProvider sizeStateProvider, int i, int i2, boolean z, ScrollOffsetAnimator lazyListState, AnnotatedTextState annotatedTextState, TextTransformer textMeasurer, Rule rule, Rule rule2, Rule rule3, Rule rule4, HandlerSetCollector contentScale, ClockSource loadingState, boolean z2, PlaceholderStyle placeholder, TaskScope taskScope, ValueMapper valueMapper, FieldFilter fieldFilter, DensityInfo density) {
        this.sourceKey = textStyle2;
        this.stateProvider = sizeStateProvider;
        this.width = i;
        this.height = i2;
        this.clipToBounds = z;
        this.lazyHolder = lazyListState;
        this.bounds = annotatedTextState;
        this.scope = textMeasurer;
        this.colorFilter = rule;
        this.tint = rule2;
        this.padding = rule3;
        this.alignment = rule4;
        this.contentScale = contentScale;
        this.loadingState = loadingState;
        this.crossfade = z2;
        this.placeholder = placeholder;
        this.error = taskScope;
        this.listener = valueMapper;
        this.filter = fieldFilter;
        this.cacheKey = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnotatedTextState bounds = this.bounds;
        long j = bounds.selection;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        // The int argument carries change flags. When its low two bits equal 2, z is false and the
        // composer may skip. Bit 0 is passed on as well.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(i, z)) {
            SizeStateProvider sizeStateProvider = this.stateProvider;
            float f = ((FloatHolder2) sizeStateProvider.sizeState.getValue()).value;
            // A zero size becomes NaN for the second bound only. For example, f=0 gives
            // withMinSize(DEFAULT, 0, NaN), while f=12 gives (12, 12).
            float f2 = FloatHolder2.isEqual(f, 0.0f) ? Float.NaN : f;
            Rule h = Modifiers.withMinSize(Color2.DEFAULT, f, f2);
            int i2 = this.width;
            int i3 = this.height;
            ComposeHelpers.requirePositiveSizes(i2, i3);
            TextStyle2 textStyle2 = this.sourceKey;
            // The line-bounds modifier is added only when clipToBounds is set and the pair differs
            // from (1, Integer.MAX_VALUE).
            if ((i2 != 1 || i3 != Integer.MAX_VALUE) && this.clipToBounds) {
                h = h.then(new LineBoundsModifier(textStyle2, i2, i3));
            }
            boolean changed = composerImpl.hasChanged(sizeStateProvider);
            Object remembered = composerImpl.readSlot();
            // A new TaggedAction is created only when the size provider changed or the slot still
            // holds the sentinel. Otherwise the same action object is reused across
            // recompositions.
            if (changed || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new TaggedAction(14, sizeStateProvider);
                composerImpl.writeSlot(remembered);
            }
            Producer action = (Producer) remembered;
            ScrollOffsetAnimator lazyHolder = this.lazyHolder;
            InputMode mode = (InputMode) lazyHolder.modeState.getValue();
            int base = Ranges.BASE;
            // Picks the selection edge that moved since the last composition
            int index = (int) (j >> 32);
            long previous = lazyHolder.lastRange;
            if (index == (int) (previous >> 32)) {
                index = (int) (j & 0xffffffffL);
                if (index == (int) (previous & 0xffffffffL)) {
                    // This branch runs when the high half matched. The low half is then compared,
                    // and resolveIndex decides only if both halves are unchanged. For example,
                    // previous (3,7) and new (3,9) give index 9.
                    index = Ranges.resolveIndex(j);
                }
            }
            // Storing the range here makes the next invocation compare against this call's
            // selection.
            lazyHolder.lastRange = j;
            RichText text = bounds.text;
            Alignment4 a = TextTransforms.apply(this.scope, text);
            int ordinal = mode.ordinal();
            Rule f3;
            // Ordinal 0 picks DirectInputModifier and ordinal 1 picks AlternateInputModifier. Any
            // other ordinal ends in noBranchMatched and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KeyVariant.noBranchMatched();
                    return null;
                }
                f3 = new AlternateInputModifier(lazyHolder, index, a, action);
            } else {
                f3 = new DirectInputModifier(lazyHolder, index, a, action);
            }
            // The order of the then calls fixes the chain order: size and bounds, the input
            // modifier, the colorFilter and tint rules, the source modifier, then padding and
            // alignment.
            Rule imageLayoutRule = ButtonDefaultsHolder.start(ContentUtils2.wrap(h)).then(f3).then(this.colorFilter).then(this.tint).then(new SourceModifier(textStyle2)).then(this.padding).then(this.alignment);
            HandlerSetCollector contentScale = this.contentScale;
            Rule clipped = UiUtils.withClip(imageLayoutRule, contentScale);
            InnerContent content = new InnerContent(this.loadingState, sizeStateProvider, this.crossfade, this.placeholder, this.error, this.listener, bounds, this.filter, this.cacheKey, contentScale, i3, 1);
            UiHelpersKt.ContainerBlock(clipped, UiUtils.rememberStateHolder(1412697320, content, composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
