package unnamed;

// Shared base of a lifecycle and of several small tagged holders; each subclass overrides the members of its role.
public class Effect2 {
    public final int kind;
    public final Object payload;

    public Effect2(int kind) {
        this.kind = kind;
        this.payload = null;
    }

    public Effect2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public Effect2(int kind, boolean flag) {
        this.kind = kind;
        this.payload = Boolean.valueOf(flag);
    }

    public Effect2(Object payload) {
        this.kind = 0;
        this.payload = payload;
    }

    // The platform render effect of a render-effect holder; other kinds have none.
    public android.graphics.RenderEffect getRenderEffect() {
        return null;
    }

    public final android.graphics.RenderEffect toRenderEffect() {
        return getRenderEffect();
    }

    public State getCurrentState() {
        throw new UnsupportedOperationException(getClass().getName() + " has no lifecycle state");
    }

    public void addObserver(BaseListener observer) {
        attach(observer);
    }

    public void removeObserver(BaseListener observer) {
        detach(observer);
    }

    public void attach(BaseListener observer) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no observers");
    }

    public void detach(BaseListener observer) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no observers");
    }

    public final void subscribe(BaseListener observer) {
        addObserver(observer);
    }

    public final void register(BaseListener observer) {
        subscribe(observer);
    }

    public final void addListener(BaseListener observer) {
        subscribe(observer);
    }

    public final void unregister(BaseListener observer) {
        removeObserver(observer);
    }

    public final void removeListener(BaseListener observer) {
        unregister(observer);
    }

    public State getState() {
        return getCurrentState();
    }

    public State currentState() {
        return getCurrentState();
    }

    // Hooks for builders of names and values; a plain builder accepts every name and value.
    public void checkName(String name) {
    }

    public void checkValue(String value) {
    }

    // As a builder of names and values (request headers): the values by name, names compared ignoring case.
    public final java.util.Map values = new java.util.TreeMap(String.CASE_INSENSITIVE_ORDER);

    public String get(String name) {
        java.util.List all = getAll(name);
        return all == null || all.isEmpty() ? null : (String) all.get(0);
    }

    public java.util.List getAll(String name) {
        return (java.util.List) values.get(name);
    }

    public void append(String name, String value) {
        checkName(name);
        checkValue(value);
        java.util.List all = (java.util.List) values.get(name);
        if (all == null) {
            all = new java.util.ArrayList();
            values.put(name, all);
        }
        all.add(value);
    }

    public void appendAll(String name, Iterable values) {
        checkName(name);
        java.util.List all = (java.util.List) this.values.get(name);
        if (all == null) {
            all = new java.util.ArrayList();
            this.values.put(name, all);
        }
        for (Object value : values) {
            checkValue((String) value);
            all.add(value);
        }
    }

    // Snapshot observation hooks of a holder that records state reads while a block runs (LayoutStateHolder):
    // onAttach gives the read observer for the key, onKeyChanged and swapPending bracket the run, dispose ends it.
    public ValueMapper onAttach(SuspendAction2 key) {
        throw new UnsupportedOperationException(getClass().getName() + " observes no reads");
    }

    public void onKeyChanged(SuspendAction2 key) {
    }

    // The state the holder observed was reset to this record: the reads recorded so far are dropped.
    public void onReset(StateRecord state) {
    }

    public void swapPending() {
    }

    public void dispose() {
    }

    // As a window-insets animation callback (InsetsAnimationCallback hands the platform's events to it; InsetsApplier
    // overrides these): an animation is about to start.
    public void onPrepare(AnimationControllerCompat animation) {
    }

    // An animation starts within these bounds (lower in first, upper in second); a callback may narrow them.
    public TaggedHolder onStart(AnimationControllerCompat animation, TaggedHolder bounds) {
        return bounds;
    }

    // One step of the running animations: the insets at this point, passed on as they are unless a callback changes them.
    public WindowInsetsCompat2 onProgress(WindowInsetsCompat2 insets, java.util.List runningAnimations) {
        return insets;
    }

    // An animation ended.
    public void onEnd(AnimationControllerCompat animation) {
    }

    // As a transition's state: the state it is in, the state it heads for, and the hooks a transition calls
    // when it takes the state up and lets it go.
    public Object getCurrent() {
        return this.payload;
    }

    public void setCurrent(Object value) {
        throw new UnsupportedOperationException();
    }

    public Object getPending() {
        return getCurrent();
    }

    public void onRelease(StateConfig transition) {
    }

    public void onReset() {
    }

}
