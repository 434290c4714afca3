package unnamed;

// An action described for a runner: performing it runs its callback.
public interface ActionSpec extends ActionTarget {
}
