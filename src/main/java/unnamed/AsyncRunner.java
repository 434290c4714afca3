/*
 * Runnable that runs one of two jobs on a PageCache, chosen by mode: 0 runs cleanUp and any other
 * value runs rebuild(false).
 */
package unnamed;

import java.io.IOException;

public final class AsyncRunner implements Runnable {
    public final int mode;
    public final PageCache owner;

    public AsyncRunner(PageCache diskLruCache, int id) {
        this.mode = id;
        this.owner = diskLruCache;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.cleanUp();
                return;
            default:
                try {
                    owner.rebuild(false);
                    return;
                } catch (Exception e) {
                    owner.failure = new IOException(e);
                    return;
                }
        }
    }
}
