/*
 * Builds the closed, empty Codec2 channel on the first getValue call and hands the stored instance
 * to later calls, through either field.
 */
package unnamed;

// Lazily made empty, already closed byte channel.
public final class RetryPolicyDefaults {
    public static final Lazy defaultPolicy = new Lazy() {
        private volatile Codec2 value;

        @Override
        public Object getValue() {
            Codec2 result = this.value;
            // Double-checked locking: the second read inside the lock stops two threads that both
            // saw null from each building a value, and the volatile field makes the stored value
            // visible to readers that skip the lock.
            if (result == null) {
                synchronized (this) {
                    result = this.value;
                    if (result == null) {
                        result = Codec2.closedEmpty();
                        this.value = result;
                    }
                }
            }
            return result;
        }
    };
    /**
     * The same object as defaultPolicy under a second name.
     */
    public static final Lazy lazyDefault = defaultPolicy;

    private RetryPolicyDefaults() {
    }
}
