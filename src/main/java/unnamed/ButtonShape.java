package unnamed;

// The shapes of a button in each of its states under the name the settings screens give them; RoundedShape is the class.
public interface ButtonShape {
}
