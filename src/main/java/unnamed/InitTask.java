/*
 * Runnable whose behaviour is picked by mode: mode 0 hands a mode 1 task to a new background
 * executor, and any other mode runs the asset check on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitTask implements Runnable {
    public final int mode;
    public final Context context;

    public InitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (mode) {
            case 0:
                // Runs the other mode on a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
                        0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                // Each run creates its own executor; with zero core threads and zero keep-alive,
                // its worker does not stay once the queue is empty.
                executor.execute(new InitTask(context, 1));
                break;
            default:
                SharedUiHelpers.checkAndUpdateAssets(context, new AssetCheckCallback(1), SharedUiHelpers.defaultSizeSpec, false);
                break;
        }
    }
}
