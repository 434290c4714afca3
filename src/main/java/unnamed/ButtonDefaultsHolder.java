package unnamed;

// Static helpers shared by UI code: color model packing among them.
public final class ButtonDefaultsHolder {
    // The "no value yet" marker of distinct-until-changed collectors.
    public static final Object UNSET = new Object();
    // The output prefix of a key without one (a raw key).
    public static final byte[] rawPrefix = new byte[0];

    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = 3L << 32 | 1L;
    public static final long MODEL_LAB = 3L << 32 | 2L;
    public static final long MODEL_CMYK = 4L << 32 | 3L;

    public static int componentCount(long model) {
        return (int) (model >>> 32);
    }

    public static String format(long model) {
        if (model == MODEL_RGB) {
            return "Rgb";
        }
        if (model == MODEL_XYZ) {
            return "Xyz";
        }
        if (model == MODEL_LAB) {
            return "Lab";
        }
        if (model == MODEL_CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    // Coroutine context arithmetic: a context plus another (later elements replace earlier ones of the same key).
    public static ChainableElement combine(ChainableElement context, ChainableElement other) {
        return CombinedContext.plus(context, other);
    }

    public static ChainableElement plus(ChainableElement context, ChainableElement other) {
        return CombinedContext.plus(context, other);
    }

    public static ChainableElement combineContext(ChainableElement context, ChainableElement other) {
        return CombinedContext.plus(context, other);
    }

    public static ChainableElement chainWith(ChainableElement context, ChainableElement other) {
        return CombinedContext.plus(context, other);
    }

    // An element without its own key: nothing left (null) when the key is the element's.
    public static FlowResult removeKey(FlowResult element, FlowQuery key) {
        return ContextKeys.sameKey(element.getKey(), key) ? null : element;
    }

    public static FlowResult bindJob(FlowResult element, FlowQuery key) {
        return removeKey(element, key);
    }

    public static ChainableElement plusKeyWith(ChainableElement context, FlowQuery key) {
        return context.wrap(key);
    }

    // The element under key: the element itself when the key is its own.
    public static ChainableElement getElement(FlowResult element, FlowQuery key) {
        return ContextKeys.sameKey(element.getKey(), key) ? element : null;
    }

    public static String addressOf(Object target) {
        return Integer.toHexString(System.identityHashCode(target));
    }

    // A continuation as debug output shows it: its own text when it has one, else its class and address.
    public static String debugString(ft0 continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        return continuation.getClass().getName() + '@' + addressOf(continuation);
    }

    // A mutable shared flow (MutableSharedFlow with no replay where bit 1 of defaults is set).
    public static SharedFlowImpl createChannel(int extraBufferCapacity, int defaults, Mode overflow) {
        return new SharedFlowImpl(0, extraBufferCapacity, overflow);
    }

    // A mutable shared flow keeping the last replay values for new collectors.
    public static SharedFlowImpl createFlow(int replay, int defaults, Mode overflow) {
        return new SharedFlowImpl(replay, 0, overflow);
    }

    // The android.graphics.Typeface style for a weight and a font style (1 italic): bold from weight 600 up.
    public static int typefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.compareTo(FontWeight.W600) >= 0;
        boolean italic = style == 1;
        if (bold && italic) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    // A shared flow fused with a buffer: kept as it is when no buffer is asked for, else collected through one.
    public static SuspendAction4 fuse(SuspendAction4 flow, ChainableElement context, int capacity, Mode onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == Mode.SUSPEND) {
            return flow;
        }
        return new BufferedFlowOperator(flow, context, capacity, onBufferOverflow);
    }

    public static SuspendAction4 wrapTransform(SuspendAction4 flow, ChainableElement context, int capacity, Mode onBufferOverflow) {
        return fuse(flow, context, capacity, onBufferOverflow);
    }

    // Groups the focusable children of a card or list for the focus search; the tree's focus search already walks
    // children in order, so the modifier passes as it is.
    public static Rule decorate(Rule modifier) {
        return modifier;
    }

    // A switch's track outline width, the thumb's inset from the track edge while pressed (dp).
    public static final float PADDING = 2.0f;
    // The thumb's size while pressed (dp).
    public static final float PRESSED_SIZE = 28.0f;

    // The modifier followed by clipping its content to the shape; callers name it after what the shape is for.
    public static Rule clip(UiModifier modifier, OutlineShape shape) {
        return Clipping.clip(modifier, shape);
    }

    public static Rule clipTo(UiModifier modifier, OutlineShape shape) {
        return clip(modifier, shape);
    }

    public static Rule withCornerShape(UiModifier modifier, OutlineShape shape) {
        return clip(modifier, shape);
    }

    public static Rule withShape(UiModifier modifier, OutlineShape shape) {
        return clip(modifier, shape);
    }

    public static Rule withSpacing(UiModifier modifier, OutlineShape shape) {
        return clip(modifier, shape);
    }

    public static Rule applyPadding(UiModifier modifier, OutlineShape shape) {
        return clip(modifier, shape);
    }

    // The modifier clipped to the shape, under the names the cards give it.
    public static Rule clip(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Rule withCornerShape(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Rule withShape(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Rule withSpacing(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // BoxWithConstraints in its plainest form: a box whose content learns the space it may take, here the window's
    // width in dp (its callers give it the full width). Defaults bit 2 takes the top-start alignment, bit 4 no min propagation.
    public static void container(Rule modifier, Object contentAlignment, boolean propagateMinConstraints, ComposableLambda2 content,
            Object composerArg, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerArg;
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? ComposeUtils.topStart : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float widthDp = metrics.widthPixels / metrics.density;
        LayoutBounds bounds = new LayoutBounds() {
            @Override
            public float availableWidth() {
                return widthDp;
            }
        };
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        ComposeApplier locals = composer.getApplier();
        Rule resolved = ModifierResolver.resolveModifierWrapper(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeEffectKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, BoxKt.boxMeasurePolicy(alignment, propagate));
        ComposeSetter.set(composer, ComposeUtils.setApplier, locals);
        ComposeSetter.set(composer, ComposeUtils.setModifier, resolved);
        ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, Integer.valueOf(keyHash));
        content.invoke(bounds, composer, Integer.valueOf(0));
        composer.endNode();
    }
    // Clips the content to the rounded shape.
    public static Rule clip(Rule modifier, RoundedCornerShape shape) {
        return Encoding.clip(modifier, shape);
    }

    // A horizontal divider: a line across the available width, thickness dp high, in the given color.
    public static void render(Rule modifier, float thickness, long color, Composer composer, int changed) {
        Rule line = UiHelpers.background(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0f), thickness), color, RectShape.INSTANCE);
        ImageViews.spacer(composer, line);
    }
}
