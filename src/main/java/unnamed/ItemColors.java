package unnamed;

// The colours of a clickable list item under the name some composables give them; SurfaceColors is the class.
public interface ItemColors extends CardColors {
}
