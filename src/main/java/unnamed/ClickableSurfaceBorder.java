package unnamed;

// The borders of a clickable surface under its short name; QuintupleKey is the class.
public interface ClickableSurfaceBorder extends CardBorder {
}
