package unnamed;

import android.window.OnBackInvokedCallback;

// A dispatcher callback for a back-press callback bound to a lifecycle (kind 0), or the platform callback of a back input (kind 1).
public final class BackCallback extends QueuedEntry implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;
    public final LifecycleBinding binding;

    public BackCallback(LifecycleOwner owner, LifecycleBinding binding) {
        super(owner.enabled);
        this.kind = 0;
        this.target = owner;
        this.binding = binding;
    }

    public BackCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
        this.binding = null;
    }

    public final void updateEnabled() {
        if (this.kind != 0) {
            return;
        }
        LifecycleBinding lifecycle = this.binding;
        setEnabled(((LifecycleOwner) this.target).enabled && (lifecycle == null || lifecycle.active));
    }

    // The back gesture started.
    @Override
    public final void onEventRemoved(GestureState event) {
        if (this.kind == 0) {
            ((LifecycleOwner) this.target).handleOnBackStarted(event);
        }
    }

    // The back gesture moved on.
    @Override
    public final void onEventAdded(GestureState event) {
        if (this.kind == 0) {
            ((LifecycleOwner) this.target).handleOnBackProgressed(event);
        }
    }

    // The back gesture was cancelled.
    @Override
    public final void onStop() {
        if (this.kind == 0) {
            ((LifecycleOwner) this.target).handleOnBackCancelled();
        }
    }

    // The back press completed.
    @Override
    public final void onStart() {
        if (this.kind == 0) {
            ((LifecycleOwner) this.target).handleOnBackPressed();
            return;
        }
        ((BackEntry) this.target).invoke();
    }

    @Override
    public final void onBackInvoked() {
        onStart();
    }
}
