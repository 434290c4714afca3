/*
 * Runnable whose run outcome is fixed by its constructor through mode: the no-argument form
 * returns normally, the two-argument form throws.
 */
package unnamed;

public final class DeferredTask implements ThrowingRunnable {
    public final int mode;

    public DeferredTask() {
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                int i = SerialTaskExecutor.NO_FLAGS;
                return;
        }
    }

    /**
     * Neither argument is kept.
     */
    public DeferredTask(FrameHandler frameHandler, FrameInfo frameInfo) {
        this.mode = 0;
    }
}
