package unnamed;

// A boolean state telling whether a panel is shown.
public interface VisibilityState extends MutableState {
    default boolean isVisible() {
        return Boolean.TRUE.equals(getValue());
    }

    default void setVisible(boolean visible) {
        setValue(Boolean.valueOf(visible));
    }
}
