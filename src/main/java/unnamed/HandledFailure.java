/*
 * Pairs a Throwable with an int flag set to 1 or 0 from the constructor's boolean. HANDLED_UPDATER
 * updates a volatile int field of this class that is resolved by name at class load.
 */
package unnamed;

import codec.StringDecoderW;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class,
            StringDecoderW.decode(""));
    public final Throwable cause;
    private volatile int _handled$volatile;

    public HandledFailure(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "" + this.cause + "";
    }
}
