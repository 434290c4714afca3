package unnamed;

import android.os.Looper;

/* Makes the main dispatcher: a handler dispatcher over Android's main Looper. */
public final class MainDispatcherFactory {
    public HandlerDispatcher createDispatcher() {
        return new HandlerDispatcher(HandlerFactory.createHandler(Looper.getMainLooper()));
    }

    public int getLoadPriority() {
        return 1073741823;
    }
}
