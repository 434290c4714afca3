package unnamed;

// A node that sets the focus properties of its layout; files name the call applySemantics or attachListeners.
public interface FocusPropertiesModifier {
    default void applySemantics(FocusPropertiesScope scope) {
        attachListeners(scope);
    }

    default void attachListeners(FocusPropertiesScope scope) {
    }
}
