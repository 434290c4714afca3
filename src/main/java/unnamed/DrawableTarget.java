/*
 * Bridges a drawable load into RequestHolder. fetch collects one value from the holder's flow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements Fetchable, DrawableCallbacks {
    public final RequestHolder holder;

    public DrawableTarget(RequestHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.Fetchable
    public Object fetch(final Resumable continuation) {
        return EventType.collectOnce(new CollectingFlow(holder.flow, 0), continuation);
    }

    @Override // unnamed.DrawableCallbacks
    public void onLoadFailed(Drawable drawable) {
    }

    @Override // unnamed.DrawableCallbacks
    public void onLoadCleared(Drawable drawable) {
    }

    @Override // unnamed.DrawableCallbacks
    public void onResourceReady(Drawable resource) {
        RequestHolder holder = this.holder;
        // A null resource is submitted as a PayloadWrapper holding null. Failed and cleared loads
        // submit nothing.
        holder.submit(new PayloadWrapper(resource != null ? holder.toPayload(resource) : null));
    }
}
