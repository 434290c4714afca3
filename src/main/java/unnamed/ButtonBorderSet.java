package unnamed;

// The borders of a button (idle, focused, pressed, disabled, focused disabled) under the name some composables give them; QuintetCacheKey is the class.
public interface ButtonBorderSet {
}
