package unnamed;

/* Makes snapshot states: mutable ones (ColorState), derived ones, and remembered updated ones. */
public final class StateFactory {
    private StateFactory() {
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

    // The sample time of an RTP timestamp: the start offset plus the timestamp's distance from the first one, in microseconds.
    public static long toSampleTimeUs(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return startTimeOffsetUs + androidx.media3.common.util.Util.scaleLargeTimestamp(rtpTimestamp - firstRtpTimestamp, 1000000L, clockRate);
    }

    public static long scaleTimestamp(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return toSampleTimeUs(startTimeOffsetUs, rtpTimestamp, firstRtpTimestamp, clockRate);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
