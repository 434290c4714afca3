package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements LockHolder {
    public final HandlerMessenger createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }
}
