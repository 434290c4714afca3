package unnamed;

// How a text field shows its text, under the name the section screens give it; TextFactory is the one its transformations implement.
public interface VisualTransformation {
    Alignment4 transform(StyledText text);
}
