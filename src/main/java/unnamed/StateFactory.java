package unnamed;

/* Makes snapshot states: mutable ones (ColorState), derived ones, and remembered updated ones; also the supertype of keys that PrimitiveFactory hands back. */
public class StateFactory {

    public static RecordHolder forRecord(RecordHolder coordinates) {
        RecordHolder root = coordinates;
        RecordHolder parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }
    protected StateFactory() {
    }

    public static ColorState mutableStateOf(Object value) {
        return new ColorState(value, null);
    }

    public static ColorState mutableStateOf(Object value, Object policy) {
        return new ColorState(value, policy);
    }

    public static ColorState create(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState fromInt(int value) {
        return mutableStateOf(value);
    }

    public static ColorState fromBoolean(boolean value) {
        return mutableStateOf(value);
    }

    public static ColorState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState of(Object value) {
        return mutableStateOf(value);
    }

    // listSaver: a saver made of its save and restore halves.
    public static IdentityProvider of(PairFunction save, ValueMapper restore) {
        return new IdentityProvider(save, restore);
    }

    public static ColorState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState A(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState textState(Object value) {
        return mutableStateOf(value);
    }

    public static ColorState createNullState(Object value) {
        return mutableStateOf(value);
    }

    // A state computed by calculation (a function of no arguments) from the states it reads.
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation, null);
    }

    public static DerivedState derivedStateOf(Object policy, Object calculation) {
        return new DerivedState(calculation, policy);
    }

    public static DerivedState derived(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static DerivedState derivedState(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static DerivedState lazyState(Object calculation) {
        return derivedStateOf(calculation);
    }

    // A remembered state that always holds the value of the latest composition.
    public static ColorState remember(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = mutableStateOf(value);
            c.updateRememberedValue(remembered);
        }
        ColorState state = (ColorState) remembered;
        state.setValue(value);
        return state;
    }

    public static ColorState rememberUpdated(Object value, Object composer) {
        return remember(value, composer);
    }

    public static ColorState createBooleanState(Object value, Object composer) {
        return remember(value, composer);
    }

    // The flow's current value as a remembered state that follows the flow: a launched effect, keyed on the
    // flow, collects it into the state while the caller stays in the composition.
    public static ColorState collectAsState(Object flow, Object composer) {
        final StateFlow source = (StateFlow) flow;
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = mutableStateOf(source.getValue());
            c.updateRememberedValue(remembered);
        }
        final ColorState state = (ColorState) remembered;
        LaunchedEffectImpl.remember(c, c.changed(flow), new o52() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return source.collect(new o52() {
                    @Override
                    public Object invoke(Object value, Object next) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, (ft0) continuation);
            }
        });
        return state;
    }

    public static ColorState observable(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    // A flow of the value of block (a function of no arguments): emitted when collected, and again whenever a
    // state the block read changes and the block then gives a different value.
    public static Flow3 createFlow(Object block) {
        return new Flow3(Flow3.SNAPSHOT, block);
    }

    public static Flow3 observe(Object block) {
        return createFlow(block);
    }

    // The sample time of an RTP timestamp: the start offset plus the timestamp's distance from the first one, in microseconds.
    public static long toSampleTimeUs(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return startTimeOffsetUs + androidx.media3.common.util.Util.scaleLargeTimestamp(rtpTimestamp - firstRtpTimestamp, 1000000L, clockRate);
    }

    public static long scaleTimestamp(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return toSampleTimeUs(startTimeOffsetUs, rtpTimestamp, firstRtpTimestamp, clockRate);
    }

    // The rectangle at offset with size, both packed as two floats (x or width high, y or height low).
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(left, top, left + width, top + height);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // the rectangle at the offset with the size; both packed as two floats (x << 32) | y
    public static BoundsRect createSize(long offset, long size) {
        return rectOf(offset, size);
    }

    // The rectangle at an offset with a size (both packed float pairs).
    public static BoundsRect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(left, top, left + width, top + height);
    }

    // The node's bounds in the window: its four corners (size packed as two ints) mapped to the window; empty when not attached.
    public static BoundsRect computeBounds(RecordHolder coordinates, boolean clipBounds) {
        if (!coordinates.isAttached()) {
            return new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
        long size = coordinates.getSize();
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        float[] xs = new float[4];
        float[] ys = new float[4];
        float[][] corners = {{0.0f, 0.0f}, {width, 0.0f}, {0.0f, height}, {width, height}};
        for (int i = 0; i < 4; i++) {
            long local = ((long) Float.floatToRawIntBits(corners[i][0]) << 32) | (Float.floatToRawIntBits(corners[i][1]) & 4294967295L);
            long window = coordinates.localToWindow(local);
            xs[i] = Float.intBitsToFloat((int) (window >> 32));
            ys[i] = Float.intBitsToFloat((int) window);
        }
        return new BoundsRect(Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3])), Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3])),
                Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3])), Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3])));
    }

    // The style of a subtitle node: its own style chained with the global styles it names, or those styles alone.
    public static TextStyle3 resolveStyle(TextStyle3 style, String[] styleIds, java.util.Map globalStyles) {
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (TextStyle3) globalStyles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                TextStyle3 chained = new TextStyle3();
                for (String id : styleIds) {
                    chained.inheritFrom((TextStyle3) globalStyles.get(id));
                }
                return chained;
            }
        } else if (styleIds != null) {
            for (String id : styleIds) {
                style.inheritFrom((TextStyle3) globalStyles.get(id));
            }
        }
        return style;
    }

    public static long computeTimestamp(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return toSampleTimeUs(startTimeOffsetUs, rtpTimestamp, firstRtpTimestamp, clockRate);
    }

    // A value made by the initializer on first read and kept (Kotlin's lazy).
    public static LazyValue lazy(final ComposableAction initializer) {
        return new LazyValue(new ValueProvider() {
            @Override
            public Object get() {
                return initializer.perform();
            }
        });
    }
    // A saver of a saveable state: the save function (scope, value) and the restore function.
    public static TaggedHolder create(PairCallback save, ValueMapper restore) {
        return new TaggedHolder(12, save, restore, false);
    }

    public static VectorImage chipIcon() {
        return IconSet.chipIcon();
    }


    // A saver built from its save and restore functions (a list saver: save gives a list, restore takes it back).
    public static TaggedHolder create(Object save, Object restore) {
        return new TaggedHolder(12, save, restore, false);
    }
    // The extras of a catalog query written as "name=value&name=value" (URL-encoded); null when a name is not one the
    // catalog supports (its extras, TextListRecord.firstList, or its supported names, secondList).
    public static java.util.LinkedHashMap parseExtra(TextListRecord catalog, String text) {
        java.util.HashSet supported = new java.util.HashSet();
        for (Object element : catalog.firstList) {
            supported.add(((ParsedEntry) element).name);
        }
        supported.addAll(catalog.secondList);
        java.util.LinkedHashMap params = new java.util.LinkedHashMap();
        String query = text.startsWith("?") ? text.substring(1) : text;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            try {
                name = java.net.URLDecoder.decode(name, "UTF-8");
                value = java.net.URLDecoder.decode(value, "UTF-8");
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                return null;
            }
            if (!supported.contains(name)) {
                return null;
            }
            params.put(name, value);
        }
        return params;
    }

    // Scrolls the state by delta pixels, animated with the spec; suspends until the animation ends.
    public static Object scrollBy(ScrollState state, int delta, Smoother spec, ContextedJob continuation) {
        Object scrolled = state.animateScroll(ContinuationState3.DEFAULT, new ScrollByAnimation(delta, spec, null), continuation);
        return scrolled == SuspendMarker2.n ? scrolled : rh7.a;
    }


    // Scrolls the state by value pixels, animated with the spec, in one scroll block;
    // suspends until the animation ends and returns the distance actually consumed (animateScrollBy).
    public static Object createFloatState(ScrollableController state, float value, Smoother spec, ft0 continuation) {
        RetryContinuation5 frame;
        if (continuation instanceof RetryContinuation5) {
            frame = (RetryContinuation5) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
            } else {
                frame = new RetryContinuation5((DataSink) continuation);
            }
        } else {
            frame = new RetryContinuation5((DataSink) continuation);
        }
        Object result = frame.result;
        FloatHolder previous;
        switch (frame.labelBits) {
            case 0:
                ResultUtils.checkResult(result);
                previous = new FloatHolder();
                frame.mutex = previous;
                frame.labelBits = 1;
                Object scrolled = state.animateScroll(ContinuationState3.DEFAULT, new AnimateCoroutine(value, spec, previous, null), frame);
                if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            case 1:
                previous = frame.mutex;
                ResultUtils.checkResult(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Float.valueOf(previous.value);
    }

    // The filter rule a stored JSON object describes, or null (see ChatFiltersViewModel).
    public static FilterRule parseFilterRule(org.json.JSONObject json) {
        return ChatFiltersViewModel.parseFilterRule(json);
    }

}
