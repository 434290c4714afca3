/*
 * Registers a ValueForwarder for device-id changes on a Context when constructed, and removes it
 * through the static helper. The context is held only weakly, so unregistering does nothing once
 * the context has been collected. Callbacks are delivered through a DispatcherExecutor that wraps
 * a HandlerMessenger built from the owner's factory and target.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerHolder {

    public final WeakReference<Context> contextRef;

    public final ValueForwarder listener;

    public final VideoPlayer owner;

    public static void unregisterListener(
            DeviceIdListenerHolder holder) {
        Context context =
                (Context) holder.contextRef.get();
        // A collected context has no registration left to remove, so there is nothing to undo.
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(holder.listener);
    }

    public DeviceIdListenerHolder(VideoPlayer owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference(context);
        this.listener = new ValueForwarder(this);
        HandlerMessenger delegate = owner.factory.create(owner.target, null);
        context.registerDeviceIdChangeListener(
                new DispatcherExecutor(delegate, 0),
                this.listener);
    }
}
