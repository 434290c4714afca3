package unnamed;

// Decides from a pointer's type whether a drag may start with it.
public interface ComponentType extends ValueMapper {
    default boolean evaluate(Flag pointerType) {
        return (Boolean) map(pointerType);
    }
}
