package unnamed;

// The borders of a button in each of its states under the name the settings screens give them; QuintetCacheKey is the class.
public interface ButtonBorder {
}
