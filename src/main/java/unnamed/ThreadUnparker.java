/*
 * Wakes a thread passed as a plain Object through LockSupport.unpark. The two shared instances
 * differ only in mode, and both branches of the switch do the same work.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker {
    public static final ThreadUnparker UNPARK_FIRST = new ThreadUnparker(0);
    public static final ThreadUnparker UNPARK_SECOND = new ThreadUnparker(1);
    public final int mode;

    public ThreadUnparker(int mode) {
        this.mode = mode;
    }

    public final void unpark(Object thread) {
        switch (this.mode) {
            case 0:
                // getClass() raises NullPointerException on a null argument before the cast; a
                // non-Thread object fails at the cast.
                thread.getClass();
                LockSupport.unpark((Thread) thread);
                break;
            default:
                thread.getClass();
                LockSupport.unpark((Thread) thread);
                break;
        }
    }
}
