package unnamed;

// An animation over vectors that may run without end; a finite one, the default, answers false.
public interface SpecProvider {
    default boolean isActive() {
        return false;
    }
}
