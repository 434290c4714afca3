package unnamed;

// The colours of a clickable surface under its short name; SurfaceColors is the class.
public interface ClickableSurfaceColors extends CardColors {
}
