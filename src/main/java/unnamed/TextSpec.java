package unnamed;

// Text spec handed to the compact text content and its text-field modifier.
public interface TextSpec {
}
