package unnamed;

// A button's colours per state under the name result cards use; SurfaceColors carries them.
public interface ButtonPalette {
}
