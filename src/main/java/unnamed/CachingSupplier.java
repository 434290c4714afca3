/*
 * Memoizes a delegate source. The first get runs the delegate once under a lock and stores the
 * result, and later calls return the stored value without locking.
 */
package unnamed;

import decodera.StringDecoderA;

import labels.LabelResources;

import java.io.Serializable;

public final class CachingSupplier implements CachedSource, Serializable {
    public final CachedSource delegate;
    public transient Object value;
    /**
     * Volatile, so a thread that reads true also sees the value written before it. Both value and
     * this flag are transient, so only the delegate is serialized.
     */
    public transient volatile boolean initialized;
    public final transient Object lock = new Object();

    public CachingSupplier(CachedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // Checked again inside the lock so that threads which waited for it do not run the
                // delegate a second time.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        Object obj;
        // Shows the cached value once computed, and the delegate itself before that.
        if (this.initialized) {
            StringBuilder sb2 = new StringBuilder(StringDecoderA.decode(""));
            sb2.append(this.value);
            sb2.append("");
            obj = sb2.toString();
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append("");
        return sb.toString();
    }
}
