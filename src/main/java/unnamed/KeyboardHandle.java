package unnamed;

// A lazily bound handle to the keyboard helper of a view.
public final class KeyboardHandle {
    public final Object target;

    public KeyboardHandle(Object target) {
        this.target = target;
    }
}
