package unnamed;

// Static members named Component by their callers; NAME_KEY is the creation-extras key of a view model's store key.
public class Component {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final EventType NAME_KEY = new EventType();
    // The labels of a dialog's confirming and cancelling buttons.
    public static final ComposableLambda2 primaryContent = new ComposableLambda2(-1538421501, false, new ButtonContents.Label(6));
    public static final ComposableLambda2 secondaryContent = new ComposableLambda2(-1538421502, false, new ButtonContents.Label(7));
    // Scrolling drags start with any pointer but a mouse (pointer type 2).
    public static final ComponentType DEFAULT = new ComponentType() {
        @Override
        public Object map(Object pointerType) {
            return ((Flag) pointerType).value != 2L;
        }
    };

    public Component() {
    }

    // A packed hit of a hit test: the distance from the node's edge, negative inside it.
    public static float getHitDistance(long hit) {
        return Float.intBitsToFloat((int) (hit >> 32));
    }

    public static boolean isHitPresent(long hit) {
        return (hit & 1L) != 0L;
    }

    // Hit only within the node's expanded touch bounds.
    public static boolean isHitSuppressed(long hit) {
        return (hit & 2L) != 0L;
    }

    public static void rethrow(Throwable error) {
        Component.<RuntimeException>throwUnchecked(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    // A border stroke of the given width painted in one colour.
    public static FloatValueKey solidColor(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static void setIntValue(MutableValue state, Integer value) {
        state.setValue(value.intValue());
    }

    public static void setIntState(bc4 state, Integer value) {
        state.setValue(value.intValue());
    }

    public static void assign(bc4 state, int value) {
        setIntState(state, Integer.valueOf(value));
    }

    public static void assignValue(bc4 state, int value) {
        assign(state, value);
    }

    public static FloatValueKey create(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey stroke(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey brush(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey withAlpha(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey copyWithAlpha(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    // an identity color matrix: 4 rows of (r, g, b, a, offset)
    public static float[] createColorMatrix() {
        return new float[] {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    // The current value of a composition local in the given locals map.
    public static Object resolve(ComposeApplier locals, Object local) {
        return locals.read(local);
    }

    // Writes the flag into the state (the selection's enabled and disabled flags).
    public static void enableState(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void disableState(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Whether the boolean state holds true.
    public static boolean isTrue(ValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // the key event a media button broadcast carries, if any
    public static android.view.KeyEvent extractKeyEvent(android.content.Intent intent) {
        return (android.view.KeyEvent) intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
    }

    // The value of a composition local in a map of provided locals.
    public static Object readLocal(ComposeApplier locals, Object local) {
        return locals.read(local);
    }

    // The image request for the URL in the composition's context, kept while the URL stays the same.
    public static ContextHolder rememberImage(String url, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LocalContext);
        boolean invalid = c.changed(url);
        Object remembered = c.rememberedValue();
        if (invalid || !(remembered instanceof ContextHolder)) {
            ContextHolder builder = new ContextHolder(context);
            builder.data = url;
            remembered = builder.build();
            c.updateRememberedValue(remembered);
        }
        return (ContextHolder) remembered;
    }
}
