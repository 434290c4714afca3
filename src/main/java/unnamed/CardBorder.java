package unnamed;

// The borders of a clickable card under the name some composables give them; QuintupleKey is the class.
public interface CardBorder {
}
