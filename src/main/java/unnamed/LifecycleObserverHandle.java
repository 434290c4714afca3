/*
 * Ties a registry entry to a lifecycle. attach registers this handle as an observer and adds the
 * owner's provider under key. ON_DESTROY removes the observer and clears the attached flag, so
 * attach may run again.
 */
package unnamed;

import crypt.StringDecoderS;

public final class LifecycleObserverHandle implements TaskListener, AutoCloseable {
    public final String key;
    public final SharedRef owner;
    public boolean attached;


    @Override
    public void close() {
    }

    @Override
    public void onEvent(Event2 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }


    public LifecycleObserverHandle(String key, SharedRef parent) {
        this.key = key;
        owner = parent;
    }

    public void attach(Effect2 effect, TaggedHolder effectRegistry) {
        // These getClass calls throw NullPointerException on a null registry or effect before any
        // state changes.
        effectRegistry.getClass();
        effect.getClass();
        if (!attached) {
            attached = true;
            effect.addObserver(this);
            BundleProvider value = (BundleProvider) owner.builder.provider;
            effectRegistry.addEntry(key, value);
            return;
        }
        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
    }
}
