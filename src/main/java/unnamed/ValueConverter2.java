/*
 * Each constant is one instance with a fixed kind, and invoke switches on it. Some kinds are
 * inverse pairs: 2 and 3 turn entry keys between StringKey and String, and 4 and 5 turn single
 * values. Kind 9 splits a packed long into two ints for FloatPair2, and kind 10 rounds a
 * FloatPair2 back into a packed long. Kind 1 registers the nested AcceptDefault interceptor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/* Shared stateless lambdas; kind selects the body. */
public final class ValueConverter2 implements ValueMapper {
    /**
     * The constants are shared, and invoke reads only kind, so one instance can be reused
     * anywhere.
     */
    public static final ValueConverter2 DEFAULT = new ValueConverter2(0);
    public static final ValueConverter2 FM_SUBSCRIBE = new ValueConverter2(1);
    public static final ValueConverter2 ENTRY_STRING_KEY = new ValueConverter2(2);
    public static final ValueConverter2 ENTRY_DB_KEY = new ValueConverter2(3);
    public static final ValueConverter2 DB_STRING_VALUE = new ValueConverter2(4);
    public static final ValueConverter2 STRING_TO_DB = new ValueConverter2(5);
    public static final ValueConverter2 DD_TO_ZERO_VECTOR = new ValueConverter2(6);
    public static final ValueConverter2 FP_DEFAULT = new ValueConverter2(7);
    public static final ValueConverter2 COLOR_FROM_PACKED = new ValueConverter2(8);
    public static final ValueConverter2 LONG_TO_FLOAT_PAIR = new ValueConverter2(9);
    public static final ValueConverter2 FLOAT_PAIR_TO_LONG = new ValueConverter2(10);
    public static final ValueConverter2 VW_ZERO = new ValueConverter2(11);
    public static final ValueConverter2 VW_ZERO_ALT = new ValueConverter2(12);
    public final int kind;

    public ValueConverter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((fm2) value).firstStage.intercept(ParseStateMachine.openMiddle, new AcceptDefault());
                return Unit.INSTANCE;
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(((StringKey) entry.getKey()).value, entry.getValue());
            }
            case 3: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(new StringKey((String) entry.getKey()), entry.getValue());
            }
            case 4:
                return ((StringKey) value).value;
            case 5:
                return new StringKey((String) value);
            case 6:
                return new SpringSpec(1.0f, 1500.0f, null);
            case 7:
                return new SpringSpec(1.0f, 400.0f, null);
            case 8:
                return ColorInput.fromPacked(((ColorValue2) value).value);
            case 9: {
                long packed = value instanceof LongSpec ? ((LongSpec) value).packedValue : ((PackedSize) value).packedValue;
                // The high 32 bits become the first int and the low 32 bits the second. Example:
                // 0x0000000A00000014 gives (10, 20).
                return new FloatPair2((int) (packed >> 32), (int) packed);
            }
            case 10: {
                FloatPair2 pair = (FloatPair2) value;
                // Each float is rounded, and the second is masked to 32 bits so a negative value
                // cannot overwrite the high half. Example: (10.4, -1.2) gives 10 << 32 |
                // 0xFFFFFFFF.
                return new PackedSize(((long) Math.round(pair.first) << 32) | (Math.round(pair.second) & 0xffffffffL));
            }
            case 11:
            // Kinds 11 and 12 give the same result.
            case 12:
                return new LongValue2(0L);
            default:
                // Only the kinds 0 to 12 have a body.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }

    /* At the render phase of a request, asks for any content type when the request names none. */
    static final class AcceptDefault implements TernaryFunction {
        @Override
        public Object invoke(Object channel, Object body, Object continuation) {
            HttpRequest2 request = (HttpRequest2) ((ResponseChannel) channel).context;
            // An Accept header that is already set is kept, and the request then continues through
            // proceed.
            if (request.headers.get("Accept") == null) {
                request.headers.append("Accept", "*/*");
            }
            return ((ResponseChannel) channel).proceed((ft0) continuation);
        }
    }
}
