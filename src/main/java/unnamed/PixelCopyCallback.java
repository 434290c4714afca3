/*
 * Turns a PixelCopy completion code into a Boolean and passes it to the Cancellable given at
 * construction.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Cancellable callback;

    public PixelCopyCallback(Cancellable cancellable) {
        this.callback = cancellable;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // 0 is PixelCopy.SUCCESS
        Boolean resultFlag = result == 0;
        // Any non-zero code gives false.
        this.callback.setResult(resultFlag);
    }
}
