package unnamed;

// The shapes of a button in each of its states as the sign-in screen names them; RoundedShape is the class.
public interface CornerShapeSpec {
}
