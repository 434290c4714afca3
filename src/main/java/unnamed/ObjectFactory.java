/*
 * Three shared factories that differ only in kind. invoke and getValue2 build a new object on
 * every call: a ConcurrentHashMap for kind 0, a ConcurrentCache for kind 1, and a Handler on the
 * main looper for any other kind, not only 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

/* Shared no-argument factories: each call makes a fresh object of its kind. */
public final class ObjectFactory implements ValueSupplier5 {
    public static final ObjectFactory MAP_FACTORY = new ObjectFactory(0);
    public static final ObjectFactory CALLBACK_FACTORY = new ObjectFactory(1);
    public static final ObjectFactory HANDLER_FACTORY = new ObjectFactory(2);

    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new ConcurrentCache();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }
}
