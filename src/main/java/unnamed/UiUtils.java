package unnamed;

/* Static helpers named UiUtils by their callers: coroutine builders (launch, async, withContext, runBlocking) and UI helpers. */
public class UiUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    // The elevation in dp that menus and popups take by default.
    public static final float standardElevation = 3.0f;

    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, o52 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyFlowHolder.INSTANCE;
        }
        return Coroutines.launch(scope, context, block);
    }

    public static FailureHandlerJob M(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase asyncJob(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return Coroutines.async(scope, (defaults & 1) != 0 ? EmptyFlowHolder.INSTANCE : context, block);
    }

    public static JobBase createStateWithDefault(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return asyncJob(scope, context, block, defaults);
    }

    public static FailureHandlerJob launchTask(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static FailureHandlerJob launchJob(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static FailureHandlerJob launchCoroutine(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static FailureHandlerJob launchIn(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static FailureHandlerJob launchInScope(uw0 scope, ChainableElement context, o52 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static JobBase launchAsync(uw0 scope, ChainableElement context, o52 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyFlowHolder.INSTANCE;
        }
        return Coroutines.async(scope, context, block);
    }

    // The dispatcher joined with the job as one coroutine context.
    public static ChainableElement combine(ChainableElement dispatcher, JobHandle job) {
        return ButtonDefaultsHolder.plus(dispatcher, (ChainableElement) job);
    }

    // The map as a mutable java.util.Map (Kotlin's asMutableMap check): fails with ClassCastException when it is none.
    public static java.util.Map asMap(Object map) {
        return (java.util.Map) map;
    }

    public static Object runWithContextSuspending(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object withContext(ChainableElement context, o52 block, ft0 continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object runBlocking(ChainableElement context, o52 block) {
        return Coroutines.runBlocking(context, block);
    }

    public static Object runBlockingCompat(ChainableElement context, o52 block) {
        return Coroutines.runBlocking(context, block);
    }

    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkSaveableType(int arity, Object function) {
        if (function instanceof Indexed && ((Indexed) function).count() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }

    // Remembered composable lambdas (see ComposableLambda2.remember).
    public static ComposableLambda2 lambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 createLazyState(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static ComposableLambda2 composable(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    private static final Object NO_THREAD_ELEMENTS = new Object();

    /* The thread context elements of a context: their count (0 when none). */
    public static Object contextElements(ChainableElement context) {
        return context.runWith(new o52() {
            @Override
            public Object j(Object count, Object element) {
                return element instanceof ThreadContextElement ? ((Integer) count) + 1 : count;
            }
        }, 0);
    }

    public static Object getCurrentKey(ChainableElement context) {
        return contextElements(context);
    }

    /* Installs the thread state of the context's thread context elements; the answer is what restoreContext puts back. */
    public static Object updateContext(final ChainableElement context, Object countOrElement) {
        Object count = countOrElement == null ? contextElements(context) : countOrElement;
        if (count instanceof Integer && ((Integer) count) == 0) {
            return NO_THREAD_ELEMENTS;
        }
        final java.util.ArrayList saved = new java.util.ArrayList();
        context.runWith(new o52() {
            @Override
            public Object j(Object acc, Object element) {
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    saved.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
                }
                return acc;
            }
        }, Unit.INSTANCE);
        return saved;
    }

    public static void restoreContext(ChainableElement context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || !(oldState instanceof java.util.List)) {
            return;
        }
        java.util.List saved = (java.util.List) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] pair = (Object[]) saved.get(i);
            ((ThreadContextElement) pair[0]).restoreThreadContext(context, pair[1]);
        }
    }

    // The flow's current value as a state that follows the flow while the caller stays in the composition.
    public static ColorState rememberValueState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    // The bytes a subtitle track starts from: the script header the format carries (its second initialization
    // entry when it has two) and, unless events come as chunks, the dialogue format line after it.
    public static byte[] buildTrackData(Dialogue format, boolean eventsAsChunks) {
        java.util.List data = format.initializationData;
        byte[] header = (byte[]) data.get(data.size() > 1 ? 1 : 0);
        if (eventsAsChunks || data.size() < 2) {
            return header;
        }
        byte[] formatLine = (byte[]) data.get(0);
        byte[] out = new byte[header.length + 1 + formatLine.length];
        System.arraycopy(header, 0, out, 0, header.length);
        out[header.length] = 10;
        System.arraycopy(formatLine, 0, out, header.length + 1, formatLine.length);
        return out;
    }

    // Hands a finished operation's value to the sink waiting for it.
    public static void performOperation(ResultSink sink, Object value) {
        sink.setList(value);
    }

    // sets the color rows of a 4x5 color matrix to the saturation (0 gray, 1 unchanged), keeping the offsets
    public static void applySaturation(float[] matrix, float saturation) {
        float inverse = 1.0f - saturation;
        float red = 0.213f * inverse;
        float green = 0.715f * inverse;
        float blue = 0.072f * inverse;
        matrix[0] = red + saturation;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + saturation;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + saturation;
    }

    // asks an attached node to draw again; nodes not attached draw anyway when they attach
    public static void invalidateIfAttached(Object node) {
        if (node instanceof DrawInvalidatable) {
            ((DrawInvalidatable) node).invalidateDraw();
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // a list of the items, in order
    public static java.util.List o0(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    // A requested size side as a float pixel length, undefined sides resolved by the scale.
    public static Float getDimensionSize(vr dimension, Shape scale) {
        return (float) SystemBarsHelper.toPx(dimension, scale);
    }

    // A composable content block that draws nothing (skips when its inputs did not change).
    public static final ComposableLambda2 EMPTY_CONTENT = new ComposableLambda2(-1, false, (TernaryFunction) (scope, composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // PackageManager.PERMISSION_GRANTED (0) when the context holds the permission.
    public static int getPermissionStatus(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // The modifier with its composed parts resolved for the composer's current node.
    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    // Whether a value can go into the saved instance state (rememberSaveable's default check): a snapshot state holding
    // such a value, or a serializable value that is no function, a parcelable, a string, a sparse array, a binder or a size.
    public static boolean isSaveable(Object value) {
        if (value instanceof ColorState) {
            Object held = ((ColorState) value).getValue();
            return held == null || isSaveable(held);
        }
        if (value instanceof FunctionLike && value instanceof java.io.Serializable) {
            return false;
        }
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof String
                || value instanceof android.util.SparseArray || value instanceof android.os.Binder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }

    // The painter key of an image source: a drawable becomes a drawable key; a key stays as it is; anything else has none.
    public static KeyBase toPainter(Object source) {
        if (source instanceof KeyBase) {
            return (KeyBase) source;
        }
        if (source instanceof android.graphics.drawable.Drawable) {
            return new DrawableKey((android.graphics.drawable.Drawable) source, null);
        }
        return null;
    }

    // The modifier made focusable: a focus target joins the chain; bits of defaults mark enabled/interaction source as not given.
    public static Rule focusableModifier(Rule modifier, Object interactionSource, int defaults) {
        return modifier.then(DefaultStateCodec.INSTANCE);
    }

    private static VectorImage closeIcon;

    // The close icon (a cross), built once as a 24dp vector icon filled black.
    public static VectorImage createVectorIcon() {
        if (closeIcon == null) {
            PathCommands path = new PathCommands();
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconBuilder.addPath(builder, path.nodes, FillTypes.DEFAULT, new SolidBrush(ColorValue.BLACK));
            closeIcon = builder.build();
        }
        return closeIcon;
    }

    // AnimatedContent under the name the details screen gives it: the content for the current target state.
    public static void ShowLabel(Object targetState, Rule modifier, ValueMapper transitionSpec, Object contentAlignment, String label,
            ValueMapper contentKey, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        AnimatedContentHost.show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    // AnimatedContent: the content for the current target state (see AnimatedContentHost).
    public static void animatedContent(Object targetState, Rule modifier, ValueMapper transitionSpec, Object contentAlignment, String label,
            ValueMapper contentKey, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        AnimatedContentHost.show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    // The icon of an entry's main action button.
    public static VectorImage mainActionIcon() {
        return MainActionIcons.get();
    }

    // A settings row with a title, a line under it and a switch; a click hands the flipped value to onToggle.
    public static void settingSwitch(String title, String subtitle, final boolean checked, final ValueMapper onToggle,
            Object composer, int changed) {
        PlayerUiComponents.SettingRow(title, subtitle, checked, new ValueSupplier5() {
            @Override
            public Object getValue2() {
                onToggle.invoke(Boolean.valueOf(!checked));
                return UnitResult.INSTANCE;
            }
        }, composer, changed);
    }
    // The tab of a link: its host as one line of text.
    public static void ShowTabIcon(UrlParts url, rm0 composer, int changed) {
        ContentTexts.line(url.host, ColorValue.WHITE, 14, null, 1, composer);
    }

    public static Rule withOptionalClickDefault(Rule modifier, EventChannel interactionSource, int defaults) {
        return modifier.then(new FocusableElement((defaults & 2) != 0 ? null : interactionSource));
    }

    // A link: shows the link text and hands it to onClick when pressed; defaults bit 4 leaves the modifier empty.
    public static void ShowLink(String link, Callback onClick, Rule modifier, ComposeContext composer, int changed, int defaults) {
        SettingsUi2.button(changed, defaults, composer, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onClick.invoke(link);
            }
        }, (defaults & 4) != 0 ? Color2.EMPTY : modifier, link, false, true);
    }

    // A profile's row in the opt-in list: its name beside a switch for the opt-in; pressing the row flips the opt-in.
    public static void ShowStatusRow(UserProfile profile, final OptInManager optIn, Object composer, int changed) {
        final boolean checked = Boolean.TRUE.equals(optIn.optInFlow.getValue());
        String label = profile.name != null ? profile.name : profile.id;
        SettingRows.toggle(label, checked, new ValueSupplier5() {
            @Override
            public Object invoke() {
                optIn.setOptIn(!checked);
                return rh7.a;
            }
        }, null, composer);
    }

    // Runs block in the beyond-bounds layout of the nearest lazy container of node (searchBeyondBounds). The lazy layouts
    // here compose every item they declare (see ModifierUtils.scrollable), so none lays out more and nothing is found.
    public static Object findNodeOfKind(Node2 node, int direction, ValueMapper block) {
        return null;
    }

    // The caching directives of a header set (Cache-Control and Pragma).
    public static CacheControlHeader parseCacheControl(Headers headers) {
        return PageRequest.parseCacheControl(headers);
    }
}
