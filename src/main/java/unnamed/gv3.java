package unnamed;

// The first option value of the image settings, under its short name.
public interface gv3 {
}
