/*
 * When invoked with an error, disposes the handle of each child handler in array order; the error
 * itself is ignored.
 */
package unnamed;

import decoderi.StringDecoderI;

public final class DisposableArray implements ErrorCallback {
    public final ChildCompletionHandler[] handlers;

    public DisposableArray(ChildCompletionHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void invoke(Throwable error) {
        disposeAll();
    }

    public final void disposeAll() {
        for (ChildCompletionHandler childCompletionHandler : this.handlers) {
            ReleasableHandle handle = childCompletionHandler.handle;
            // A handler whose handle was never set raises an uninitialized-property error, which
            // ends the loop before any later handles are disposed.
            if (handle == null) {
                MediaUiHelpers.throwUninitializedPropertyAccessException(StringDecoderI.decodeString(""));
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderI.decodeString(""));
        // Appending the array adds its default toString, not its elements.
        sb.append(this.handlers);
        sb.append(']');
        return sb.toString();
    }
}
