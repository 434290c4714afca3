package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements LockHolder {
    // A handler of the looper whose messages are asynchronous (not held back by layout sync barriers) where the platform allows.
    public static Handler createHandler(Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    public final HandlerMessenger createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }

    public final HandlerMessenger create(Looper looper, Handler.Callback callback) {
        return createHandler(looper, callback);
    }
}
