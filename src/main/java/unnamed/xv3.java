package unnamed;

// The navigator the settings screen is given, under its short name.
public interface xv3 {
}
