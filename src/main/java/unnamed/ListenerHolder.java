/*
 * Pairs an owner reference with a playback listener and passes swap notifications through to that
 * listener.
 */
package unnamed;

public final class ListenerHolder {
    public final PlaybackListener2 listener;
    public final OwnerRef owner;

    public ListenerHolder(OwnerRef owner, PlaybackListener2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    // Only the holder currently registered with the owner forwards changes
    public final void onChanged(AnnotatedTextState delegate2, AnnotatedTextState delegate) {
        OwnerRef ownerRef = this.owner;
        // The owner's current reference is compared with this holder using objectsEqual; on a
        // mismatch the swap is dropped.
        if (MediaUiHelpers.objectsEqual((ListenerHolder) ownerRef.ref.get(), this)) {
            this.listener.onSwap(delegate2, delegate);
        }
    }
}
