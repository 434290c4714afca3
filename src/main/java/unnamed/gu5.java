package unnamed;

// The receiver scope of the settings screen content under its short name.
public interface gu5 {
}
