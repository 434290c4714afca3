/*
 * Wraps a ValueMapper with one of two behaviors chosen by mode. Mode 0 wraps a Transform in a
 * ReferenceCountedTask with a fresh id, and any other mode divides a numeric input by one million
 * before delegating.
 */
package unnamed;

public final class TimedFunction implements ValueMapper {
    public final int mode;
    public final ValueMapper delegate;

    public TimedFunction(ValueMapper valueMapper, int i) {
        this.mode = i;
        this.delegate = valueMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Transform transform = (Transform) obj;
                long jB;
                synchronized (BufferConfig.lock) {
                    // The id is read and incremented under the shared lock, so concurrent calls
                    // get distinct ids.
                    jB = BufferConfig.nextId++;
                }
                return new ReferenceCountedTask(jB, transform, this.delegate);
            default:
                long j = 1000000;
                // Integer division truncates, so 2,500,000 becomes 2.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / j));
        }
    }
}
