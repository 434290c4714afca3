package unnamed;

import android.os.Handler;
import android.os.Looper;

/* The main-thread delay source, made when first asked for. */
public final class MainSchedulers {
    public static final MainScheduler main = new MainScheduler(new Handler(Looper.getMainLooper()));

    private MainSchedulers() {
    }
}
