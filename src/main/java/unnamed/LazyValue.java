/*
 * Memoizes the first result of a ValueProvider. get calls the provider at most once, under a lock,
 * then stores the result and swaps the delegate for the shared SENTINEL. From then on, reads skip
 * the lock and return the stored value. toString shows the stored value once it exists, and the
 * pending provider before that.
 */
package unnamed;

import strcipher.StringDecoderA;

public final class LazyValue implements ValueProvider, DeferredValue {
    public Object value;
    public final Object lock;
    public volatile ValueProvider delegate;
    public static final SentinelMarker SENTINEL = new SentinelMarker(7);

    public LazyValue(ValueProvider valueProvider) {
        this.lock = new Object();
        this.delegate = valueProvider;
    }

    @Override
    public final Object get() {
        ValueProvider valueProvider = this.delegate;
        SentinelMarker sentinelMarker = SENTINEL;
        if (valueProvider != sentinelMarker) {
            Object object = this.lock;
            synchronized (object) {
                // A second check inside the lock stops two racing threads from both calling the
                // provider. If the provider throws, the delegate is left in place and the next get
                // tries again.
                if (this.delegate != sentinelMarker) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // The volatile delegate is written after value, so a thread that sees SENTINEL
                    // also sees the stored result.
                    this.delegate = sentinelMarker;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object object;
        ValueProvider valueProvider = this.delegate;
        SentinelMarker sentinelMarker = SENTINEL;
        if (valueProvider == sentinelMarker) {
            object = new StringBuilder(StringDecoderA.decode("")).append(this.value).append("").toString();
        } else {
            object = valueProvider;
        }
        return new StringBuilder(StringDecoderA.decode("")).append(object).append("").toString();
    }
}
