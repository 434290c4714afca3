/*
 * Wraps one or two upstream flows and picks the collection behaviour from the kind number. The
 * upstream flows are held in first and the extra argument in second. Kind 3 combines an array of
 * flows through a transform built from second. Kind 2 forwards values only after the test in
 * second first fails. Any other kind throws on collect.
 */
package unnamed;

/* Flows built over other flows, by kind: 2 drops values while a test holds (dropWhile); 3 combines an array of flows through a four-value transform. */
public final class MergeFlow implements SourceSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergeFlow(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(SuspendAction5 collector, Continuation continuation) {
        switch (this.kind) {
            case 3:
                Object outcome = Objects2.collectWithinScope(continuation, collector, ArrayFactories.NULLS, new CombineTransform(this.second, null, 5), (SuspendAction4[]) this.first);
                // The suspension marker is passed up unchanged so the caller suspends too; only a
                // finished collection reports Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 2: {
                final o52 predicate = (o52) this.second;
                // One-element array so the anonymous collector can flip the flag; it is only ever
                // set once, from false to true.
                final boolean[] passing = {false};
                return ((SuspendAction4) this.first).invoke(new SuspendAction5() {
                    @Override
                    public Object invoke(Object value, DataSink next) {
                        if (!passing[0]) {
                            // A value is dropped only while the test yields exactly TRUE; for
                            // example, test results TRUE, FALSE, TRUE on values a, b, c drop a and
                            // forward b and c, because c is never tested.
                            if (Boolean.TRUE.equals(predicate.j(value, next))) {
                                return Unit.INSTANCE;
                            }
                            passing[0] = true;
                        }
                        return SuspendAction5.emitThrough(collector, value, next);
                    }
                }, (DataSink) continuation);
            }
            default:
                throw new UnsupportedOperationException("MergeFlow kind " + this.kind);
        }
    }
}
