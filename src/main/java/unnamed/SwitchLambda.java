/*
 * One-argument function whose behaviour depends on kind. Depending on kind, it sets a builder's
 * redirect and retry flags, does nothing, formats a key/value pair, adds a step to a pipeline
 * builder, keeps only the upper 32 bits of a packed long, or reads from captured channel content.
 * The shared instances cover kinds 0 to 2. The HttpClientConfig constructor fixes kind 3 and
 * ignores its argument.
 */
package unnamed;

public final class SwitchLambda
extends IndexedValue2
implements ValueMapper {
    public static final SwitchLambda FIRST_KIND = new SwitchLambda(1, 0);
    public static final SwitchLambda SECOND_KIND = new SwitchLambda(1, 1);
    public static final SwitchLambda THIRD_KIND = new SwitchLambda(1, 2);
    public final int kind;
    public Object captured;

    public SwitchLambda(HttpClientConfig marker) {
        super(1);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                HeaderBuilder builder = (HeaderBuilder)object;
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnConnectionFailure = true;
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                KeyValue pair = (KeyValue)object;
                String key = (String)pair.key;
                Object value = pair.value;
                // For example, key "a" with value 1 gives "a=1", and a null value gives just "a".
                return value != null ? key + "=" + value : key;
            }
            case 3: {
                PipelineRunnerBuilder state = (PipelineRunnerBuilder)object;
                state.option = false;
                MultiStepSuspendTask entry = new MultiStepSuspendTask(2, null);
                state.leading.add(entry);
                return unit;
            }
            case 4: {
                // The mask term 0xffffffffL & 0 is 0, so the low 32 bits are cleared:
                // 0x0000000500000007 becomes 0x0000000500000000.
                long res = (long)(int)(((LongValue2)object).value >> 32) << 32 | 0xffffffffL & 0;
                return new LongValue2(res);
            }
            case 7: {
                return ((ReadChannelContent) this.captured).d();
            }
            default: {
                long res = (long)(int)(((LongValue2)object).value >> 32) << 32 | 0xffffffffL & 0;
                return new LongValue2(res);
            }
        }
    }

    public SwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public SwitchLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }
}
