package unnamed;

// Reads gradient colour stops of an animation file; level is the number of colour stops (-1: count them).
public class FloatBuilder extends GradientParser {
    public FloatBuilder() {
        super(-1);
    }
}
