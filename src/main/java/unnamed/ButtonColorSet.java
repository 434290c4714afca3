package unnamed;

// The colours of a button under the name some composables give them; SurfaceColors is the class.
public interface ButtonColorSet extends CardColors {
}
