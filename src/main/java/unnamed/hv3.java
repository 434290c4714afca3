package unnamed;

// The second option value of the image settings, under its short name.
public interface hv3 {
}
