/*
 * A single Callback whose behaviour is fixed by the id given at construction; dispatch forwards to
 * apply, which switches on that id. The cases build animation enter/exit pairs, pack two floats
 * into a long and back, look up serializers for class references, format map entries as quoted
 * JSON-style fragments or URL-encoded pairs, set fixed values on builder-like objects, and test
 * JSONObjects for matching site and type fields. Most cases cast obj to the type they expect, so
 * pairing an id with the wrong input fails with ClassCastException. Any id outside 0 to 28 falls
 * to the URL-encoding default.
 */
package unnamed;

import cipher.StringDecoderA;

import text.StringResources;

import strings.StringDecoderW;

import java.net.URLEncoder;
import java.util.Map;

import decoder.StringDecoderS;

import org.json.JSONObject;

public final class DispatchFunction3 implements Callback {
    public final int id;

    public DispatchFunction3(int i) {
        this.id = i;
    }

    public final Object dispatch(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // One try covers all cases, so any Throwable from a case leaves through sneakyThrow
        // unchanged.
        try {
            int id = this.id;
            // These decoded values are computed on every call whichever case runs; numberPrefix
            // serves cases 12 and 13, expectedSite cases 26 to 28 and expectedType cases 26 and
            // 27.
            String numberPrefix = StringDecoderS.decode("");
            String expectedType = StringDecoderW.decode("");
            ValueSerializer serializer = null;
            String expectedSite = StringResources.decode("");
            // matched stays false, so the ternaries in cases 4, 26 and 27 yield either true or
            // false.
            boolean matched = false;
            VoidResult unit = VoidResult.INSTANCE;
            switch (id) {
                case 0: {
                    PaddingValues2 enter = AnimationSpecs.createSpecFromValue(Chains.tween(300, 0, null, 6), 2);
                    MergeableStyle exit = AnimationSpecs.createSpecFromValueAlt(Chains.tween(180, 0, null, 6), 2);
                    return new TransitionPair(enter, exit);
                }
                case 1: {
                    ValueHolder holder = (ValueHolder) obj;
                    return holder.value;
                }
                case 2: {
                    PackedOffset itemId3 = (PackedOffset) obj;
                    long packed = itemId3.packed;
                    // The mask clears the sign bit of both 32-bit halves, so the fixed constant
                    // matches whatever either float's sign is; a match yields
                    // FloatPair.UNSPECIFIED, otherwise the high half becomes the horizontal and
                    // the low half the vertical offset.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (itemId3.packed & 0xffffffffL))) : FloatPair.UNSPECIFIED;
                }
                case 3: {
                    FloatPair itemId4 = (FloatPair) obj;
                    float x = itemId4.horizontalOffset;
                    float y = itemId4.verticalOffset;
                    // Masking y's bits with 0xffffffffL stops sign extension from overwriting x;
                    // example: x = 1f (0x3F800000) and y = 2f (0x40000000) pack to
                    // 0x3F80000040000000, which case 2 splits back.
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedOffset(bits);
                }
                case 4:
                    // Returns true for null input and false for anything else.
                    return obj == null ? true : matched;
                case 5: {
                    ClassRef type = (ClassRef) obj;
                    // Falls back to a ClassBoundSerializer only for interface types; a
                    // non-interface class with no serializer yields null.
                    KSerializer serializerOrNull = AppUtilsKt.serializerOrNull(type);
                    if (serializerOrNull == null) {
                        if (MediaCatalogUtils.toJavaClass(type).isInterface()) {
                            serializer = new ClassBoundSerializer((df0) type);
                        }
                    } else {
                        serializer = serializerOrNull;
                    }
                    return serializer;
                }
                case 6: {
                    ClassRef type = (ClassRef) obj;
                    ValueSerializer serializerOrNull2 = AppUtilsKt.serializerOrNull(type);
                    if (serializerOrNull2 == null) {
                        if (MediaCatalogUtils.toJavaClass(type).isInterface()) {
                            serializerOrNull2 = new ClassBoundSerializer((df0) type);
                        } else {
                            serializerOrNull2 = null;
                        }
                    }
                    // Same lookup as case 5 but wrapped with asNullable; when nothing is found
                    // serializer is still null, so null is returned.
                    return serializerOrNull2 != null ? BuiltinSerializers.asNullable(serializerOrNull2) : serializer;
                }
                case 7:
                    return unit;
                case 8:
                    return Boolean.FALSE;
                case 9:
                    return Boolean.FALSE;
                case 10: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Example: key "n" with 3 gives "n":3 and with "x" gives "n":"x"; a null value
                    // becomes "n":null through string concatenation. Case 14 is identical.
                    return value instanceof String ? "\"" + key + "\":\"" + value + "\""
                            : "\"" + key + "\":" + value;
                }
                case 11: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value2 = entry.getValue();
                    // Unlike cases 10 and 14, string values pass through PageRepository.sanitize
                    // before quoting; non-string values are formatted the same way.
                    return value2 instanceof String ? UtilityHelpers.concatFive("\"", key, "\":\"", PageRepository.sanitize((String) value2), "\"")
                            : "\"" + key + "\":" + value2;
                }
                case 12:
                    // Cases 12 and 13 are identical; the Integer cast fails on any other input
                    // type.
                    return UtilityHelpers.concatValue(numberPrefix, "}", (Integer) obj);
                case 13:
                    return UtilityHelpers.concatValue(numberPrefix, "}", (Integer) obj);
                case 14: {
                    Map.Entry entry = (Map.Entry) obj;
                    String keyId2 = (String) entry.getKey();
                    Object itemId8 = entry.getValue();
                    return itemId8 instanceof String ? "\"" + keyId2 + "\":\"" + itemId8 + "\""
                            : "\"" + keyId2 + "\":" + itemId8;
                }
                case 15: {
                    RunManagedEntity runManagedEntity = (RunManagedEntity) obj;
                    // Cases 15 and 20 both set enabled and active; 15 also sets hidden, while 20
                    // sets filled instead.
                    runManagedEntity.enabled = true;
                    runManagedEntity.hidden = true;
                    runManagedEntity.active = true;
                    return unit;
                }
                case 16: {
                    ItemQueue itemId9 = (ItemQueue) obj;
                    itemId9.retryLimit = 5;
                    return unit;
                }
                case 17: {
                    DurationRange itemId10 = (DurationRange) obj;
                    // Sets start 30000, end 15000 and step 30000; checkPositive is applied to the
                    // 30000 value before it is stored in step.
                    Long timeout = 30000L;
                    itemId10.setStart(timeout);
                    itemId10.setEnd(15000L);
                    DurationRange.checkPositive(timeout);
                    itemId10.step = timeout;
                    return unit;
                }
                case 18: {
                    ColoredFloatContainer reader = (ColoredFloatContainer) obj;
                    return new ReaderBinding(0, reader);
                }
                case 19: {
                    DispatchFunction3 mapper = DispatchRegistry.mapper;
                    return unit;
                }
                case 20: {
                    RunManagedEntity runManagedEntity2 = (RunManagedEntity) obj;
                    runManagedEntity2.enabled = true;
                    runManagedEntity2.filled = true;
                    runManagedEntity2.active = true;
                    return unit;
                }
                case 21: {
                    TargetStateCoordinator targetStateCoordinator = (TargetStateCoordinator) obj;
                    return targetStateCoordinator.value;
                }
                case 22: {
                    String value3 = (String) obj;
                    return SearchKey2.fromString(value3);
                }
                case 23:
                    return obj;
                case 24: {
                    PropertyReceiver valueProvider = (PropertyReceiver) obj;
                    ValueSupplier2[] properties = PropertyTable.PROPERTIES;
                    NamedValue3 key = ValueSpecs.flagSpec;
                    ValueSupplier2 property = PropertyTable.PROPERTIES[5];
                    Boolean value = Boolean.TRUE;
                    // Only flagSpec is set, to TRUE, on the receiver.
                    valueProvider.set(key, value);
                    return unit;
                }
                case 25:
                    return unit;
                case 26: {
                    JSONObject object = (JSONObject) obj;
                    // optString with an empty default makes a missing site or type compare as an
                    // empty string; case 26 also requires a boolean under a decoded key to be
                    // true, case 27 drops that requirement and case 28 checks site alone.
                    return StringMatchers.matches(object.optString("site", ""), expectedSite) && StringMatchers.matches(object.optString("type", ""), expectedType)
                            && object.optBoolean(StringDecoderA.decode(""),
                            false) ? true : matched;
                }
                case 27: {
                    JSONObject object = (JSONObject) obj;
                    return StringMatchers.matches(object.optString("site", ""), expectedSite) && StringMatchers.matches(object.optString("type", ""), expectedType)
                            ? true : matched;
                }
                case 28:
                    return StringMatchers.matches(((JSONObject) obj).optString("site", ""), expectedSite);
                default: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // A null key or value makes URLEncoder.encode throw NullPointerException;
                    // example: "a b" and "c&d" encode to "a+b" and "c%26d" before being joined
                    // around "=".
                    return UtilityHelpers.concatTriple(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument is ignored, so this behaves exactly like the single-argument
     * constructor.
     */
    public DispatchFunction3(int i, Object obj) {
        this.id = i;
    }

    // rethrows checked exceptions (such as the encoder's) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
