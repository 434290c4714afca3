package unnamed;

// Changes how a text field shows its text (a password mask, for one), with the mapping of offsets between the two.
public interface TextFactory extends VisualTransformation {
    Alignment4 transform(StyledText text);
}
