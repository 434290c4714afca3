package unnamed;

// The item a text action is applied to (the selected target a typed text is sent to).
public interface Target {
}
