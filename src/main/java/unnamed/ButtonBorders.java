package unnamed;

// The borders of a button under the name some composables give them; QuintetCacheKey is the class.
public interface ButtonBorders extends ButtonBorderSet {
}
