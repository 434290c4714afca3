package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

// Static helpers called under this name; here the PSSH box helpers of DRM init data.
public final class MutexFactory {
    public static final int TYPE_PSSH = 0x70737368;

    private MutexFactory() {
    }

    // Builds a PSSH box (version 1 when key ids are given) around the scheme's data.
    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        int dataLength = data != null ? data.length : 0;
        int boxLength = 12 + 16 + 4 + dataLength;
        if (keyIds != null) {
            boxLength += 4 + keyIds.length * 16;
        }
        ByteBuffer box = ByteBuffer.allocate(boxLength);
        box.putInt(boxLength);
        box.putInt(TYPE_PSSH);
        box.putInt(keyIds != null ? 0x01000000 : 0);
        box.putLong(systemId.getMostSignificantBits());
        box.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            box.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                box.putLong(keyId.getMostSignificantBits());
                box.putLong(keyId.getLeastSignificantBits());
            }
        }
        box.putInt(dataLength);
        if (dataLength != 0) {
            box.put(data);
        }
        return box.array();
    }

    public static byte[] wrap(UUID systemId, UUID[] keyIds, byte[] data) {
        return buildPsshAtom(systemId, keyIds, data);
    }

    // Parses a PSSH box into (system id, version, data, key ids); null when it is not a valid one.
    public static HmacAuthenticator parse(byte[] atom) {
        if (atom == null || atom.length < 32) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(atom);
        int atomSize = buffer.getInt();
        if (atomSize != atom.length) {
            return null;
        }
        if (buffer.getInt() != TYPE_PSSH) {
            return null;
        }
        int version = (buffer.getInt() >> 24) & 0xFF;
        if (version > 1) {
            return null;
        }
        UUID systemId = new UUID(buffer.getLong(), buffer.getLong());
        UUID[] keyIds = null;
        if (version == 1) {
            long keyIdCount = buffer.getInt() & 0xFFFFFFFFL;
            if (keyIdCount * 16 > buffer.remaining()) {
                return null;
            }
            keyIds = new UUID[(int) keyIdCount];
            for (int i = 0; i < keyIds.length; i++) {
                keyIds[i] = new UUID(buffer.getLong(), buffer.getLong());
            }
        }
        if (buffer.remaining() < 4) {
            return null;
        }
        long dataSize = buffer.getInt() & 0xFFFFFFFFL;
        if (dataSize != buffer.remaining()) {
            return null;
        }
        byte[] data = new byte[(int) dataSize];
        buffer.get(data);
        return new HmacAuthenticator(systemId, version, data, keyIds);
    }

    // The scheme-specific data of a PSSH box for the given system, or null.
    public static byte[] unwrap(UUID systemId, byte[] atom) {
        HmacAuthenticator parsed = parse(atom);
        if (parsed == null) {
            return null;
        }
        if (!systemId.equals(parsed.authTokenThreadLocal)) {
            Logger2.logWarning("PsshAtomUtil", "UUID mismatch. Expected: " + systemId + ", got: " + parsed.authTokenThreadLocal + ".");
            return null;
        }
        return (byte[]) parsed.x2ThreadLocal;
    }

    // Appends one element of a joined text: through the transform when there is one, else as text.
    public static void appendElement(StringBuilder builder, Object element, TypeInfoFunction transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    // The name of a gradient tile mode.
    public static String formatMode(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    // Throws the cancellation of the context's job when it is no longer active.
    public static void ensureActive(ChainableElement context) {
        Coroutines.ensureActive(context);
    }

    // Ends groups of the writer (moving the applier up out of node groups) until index lies in its parent group.
    public static void seekTo(OperationState writer, ValueSink applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.clearAll();
            }
            writer.endGroup();
        }
    }

    public static void bindState(OperationState writer, ValueSink applier, int index) {
        seekTo(writer, applier, index);
    }

    // the class a reflected type stands for: a class itself, the raw class of a parameterized type,
    // the array class of a generic array, the first upper bound of a wildcard
    // The serializer of a Java reflection type: arrays, parameterized collections and classes; null when one is missing
    // and failOnMissing is false.
    public static KSerializer findSerializer(TypeRegistry registry, java.lang.reflect.Type type, boolean failOnMissing) {
        if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type component = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            if (component instanceof java.lang.reflect.WildcardType) {
                component = ((java.lang.reflect.WildcardType) component).getUpperBounds()[0];
            }
            KSerializer element = argumentSerializer(registry, component, failOnMissing);
            return element == null ? null : new ListArraySerializer(ClassRefs.classRef(toRawClass(component)), element);
        }
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray() && !javaClass.getComponentType().isPrimitive()) {
                Class component = javaClass.getComponentType();
                KSerializer element = argumentSerializer(registry, component, failOnMissing);
                return element == null ? null : new ListArraySerializer(ClassRefs.classRef(component), element);
            }
            return AppUtilsKt.serializerOrNull(ClassRefs.classRef(javaClass));
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.ParameterizedType parameterized = (java.lang.reflect.ParameterizedType) type;
            Class rawClass = toRawClass(parameterized.getRawType());
            java.util.ArrayList arguments = new java.util.ArrayList();
            for (java.lang.reflect.Type argument : parameterized.getActualTypeArguments()) {
                KSerializer serializer = argumentSerializer(registry, argument, failOnMissing);
                if (serializer == null) {
                    return null;
                }
                arguments.add(serializer);
            }
            return AppUtilsKt.buildSerializer(ClassRefs.classRef(rawClass), arguments, null);
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return findSerializer(registry, ((java.lang.reflect.WildcardType) type).getUpperBounds()[0], failOnMissing);
        }
        return null;
    }

    private static KSerializer argumentSerializer(TypeRegistry registry, java.lang.reflect.Type type, boolean failOnMissing) {
        return failOnMissing ? AppUtilsKt.serializerForTypeOrThrow(registry, type) : findSerializer(registry, type, false);
    }

    public static Class toRawClass(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return toRawClass(((java.lang.reflect.ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return toRawClass(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            Class component = toRawClass(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }

    /* Job(): a job without a body, completed or cancelled by its owner. */
    public static Job newJob() {
        return new Job(null);
    }

    // A new job without a parent, for the context of a response saved in memory.
    public static MutexHandle create() {
        return new MutexHandle();
    }

    // Registers a completion handler on a job (not on its cancelling phase).
    public static CompletionHandle attachChild(JobHandle2 job, boolean invokeImmediately, ValueMapper handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    // A saved-state handle from the state saved before, else from the default arguments, else empty.
    public static SharedRef restore(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        android.os.Bundle initial = restoredState != null ? restoredState : defaultState;
        java.util.LinkedHashMap state = new java.util.LinkedHashMap();
        if (initial != null) {
            for (String key : initial.keySet()) {
                state.put(key, initial.get(key));
            }
        }
        return new SharedRef(state);
    }
    // Attaches the view model's saved-state handle to the registry and lifecycle again, unless it is attached already.
    public static void attach(rn7 model, TaggedHolder registry, Effect2 lifecycle) {
        AutoCloseable handle = model.getCloseable(SharedOps.HANDLE_KEY);
        if (handle instanceof SharedOps.AttachableHandle && !((SharedOps.AttachableHandle) handle).isAttached()
                && lifecycle instanceof StateSource) {
            ((SharedOps.AttachableHandle) handle).attachTo((SavedStateStore) registry.first, (StateSource) lifecycle);
        }
    }

    // A lazy vertical grid over the given column slots: its cells composed in order under one grid node.
    public static void render(Rule modifier, PaddingSpec state, ZeroCallback slots, Insets2 contentPadding, Sizing flingBehavior,
            boolean userScrollEnabled, KeyboardSpec pivotOffsets, OnSpec verticalArrangement, LayoutStrategy horizontalArrangement,
            ValueMapper content, UiComposerImpl composer, int changed, int changed1) {
        GridLayout.lazyGrid(slots, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                false, pivotOffsets, content, composer, changed, changed1);
    }
}
