package unnamed;

// Input hint handed to the compact text content and its text-field modifier.
public interface Hint {
}
