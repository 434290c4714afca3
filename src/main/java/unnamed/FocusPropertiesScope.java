package unnamed;

// What a focus-properties block may set on a focus target: whether it takes focus, and what entering or leaving it does.
public interface FocusPropertiesScope {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);

    void setOnEnter(ValueMapper onEnter);

    void setOnExit(ValueMapper onExit);

    // Sends focus entering the target to the requester (DEFAULT keeps the default search order).
    default void apply(CacheEntry requester) {
        setOnEnter(new ValueMapper() {
            @Override
            public Object invoke(Object direction) {
                return requester;
            }
        });
    }
}
