package unnamed;

// A modifier node that hands its current value to its callback while attached, and again to a new callback.
public final class CallbackNode extends ModifierNodeBase {
    public AndroidViewCallback callback;
    public Object value;
    public boolean attached;

    public CallbackNode(AndroidViewCallback callback) {
        this.callback = callback;
    }

    public final void setValue(Object value) {
        this.value = value;
        if (this.attached) {
            this.callback.update(value);
        }
    }

    @Override
    public void attach() {
        super.attach();
        this.attached = true;
        if (this.value != null) {
            this.callback.update(this.value);
        }
    }

    @Override
    public void detach() {
        this.attached = false;
        super.detach();
    }
}
