package unnamed;

// The colours of a clickable card under the name some composables give them; SurfaceColors is the class.
public interface CardColors {
}
