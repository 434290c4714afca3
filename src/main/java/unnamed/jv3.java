package unnamed;

// The layout choice held in the settings layout state, under its short name.
public interface jv3 {
}
