package unnamed;

// The actions a text field runs for the keyboard's IME action keys (done, go, next); each a mapper taking the action scope, or null.
public final class KeyboardCallbacks {
    public final ValueMapper onDone;
    public final ValueMapper onGo;
    public final ValueMapper onNext;

    public KeyboardCallbacks(ValueMapper onDone, ValueMapper onGo, ValueMapper onNext) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }

    // Bits 1, 2 and 4 of defaults mark the actions left at their default (none).
    public KeyboardCallbacks(ValueMapper onDone, ValueMapper onGo, ValueMapper onNext, int defaults) {
        this((defaults & 1) != 0 ? null : onDone, (defaults & 2) != 0 ? null : onGo, (defaults & 4) != 0 ? null : onNext);
    }
}
