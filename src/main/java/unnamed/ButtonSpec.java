package unnamed;

// The button defaults object as the sign-in screen reads it before asking it for shapes, colours and borders.
public interface ButtonSpec {
}
