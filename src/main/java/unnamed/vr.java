package unnamed;

import java.util.Collections;
import java.util.List;

// Static helpers, as the obfuscated callers name them: n0 makes a one-element list.
public class vr {
    public static final LinearArrangement byteSink = LinearArrangement.TOP;

    protected vr() {
    }

    public static List n0(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List o0(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfVarargs(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : Collections.emptyList();
    }

    public static void O0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The raw class of a type: Foo for Foo<Bar>, Foo[] for a generic array of Foo.
    public static Class e0(java.lang.reflect.Type type) {
        java.util.Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type rawType = ((java.lang.reflect.ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) rawType;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type componentType = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(e0(componentType), 0).getClass();
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return Object.class;
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return e0(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    // The upper bound of the index-th type argument: String for List<? extends String>.
    public static java.lang.reflect.Type d0(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type paramType = types[index];
        if (paramType instanceof java.lang.reflect.WildcardType) {
            return ((java.lang.reflect.WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    public static boolean h0(java.lang.annotation.Annotation[] annotations, Class annotationType) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    // Starts a created coroutine through its dispatcher; a failure while starting goes to the completion.
    public static void L0(DataSink continuation, ft0 completion) {
        try {
            Coroutines.intercepted(continuation).onData(Unit.INSTANCE);
        } catch (Throwable failure) {
            completion.onData(new ThrowableHolder(failure));
            throw failure;
        }
    }

    public static int a0(java.util.List list) {
        return list.size() - 1;
    }

    // A list to build (buildList): add to it, then seal it with n.
    public static HeroCarouselController G() {
        return new HeroCarouselController();
    }

    // Seals a list made by G: it turns read-only and is handed back.
    public static <L extends List> L n(L list) {
        ((MutableListBuilder) list).build();
        return list;
    }

    // An index counted past Integer.MAX_VALUE (Kotlin's throwIndexOverflow).
    public static void throwArithmeticFailure() {
        throw new ArithmeticException();
    }

    // The audio manager of a context.
    public static android.media.AudioManager R(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    // Materializes the composed links of a modifier chain in the current composition.
    public static Rule q0(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    public static Rule resolveLayoutModifier(Object composer, Object modifier) {
        return CollectionHelpers.materializeChain((UiComposer) composer, (Rule) modifier);
    }

    // The arrangements of columns (from the top) and of rows (from the start).
    public static final LinearArrangement d = LinearArrangement.TOP;
    public static final LinearArrangement h = LinearArrangement.START;
    public static final LinearArrangement verticalStart = LinearArrangement.TOP;

    public static Rule resolveModifier(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    // An icon button of the editor rows: the icon in a focusable button that runs onClick while enabled.
    public static void b(Object icon, String contentDescription, ValueSupplier5 onClick, boolean emphasized, Rule modifier,
            boolean enabled, Object composer, int changed, int defaults) {
        SettingRows.iconButton(icon, enabled ? onClick : new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return UnitValue.INSTANCE;
            }
        }, modifier, composer);
    }
    // Throws the GL errors raised since the last check, if any.
    public static void q() {
        GlUtil.checkGlError();
    }

    // A new GL texture name.
    public static int Q() {
        return GlUtil.createTextureId();
    }

    // Binds the texture to the target with the given filtering, clamped at the edges.
    public static void m(int target, int textureId, int filter) {
        GlUtil.setTextureParams(target, textureId, filter);
    }

}
