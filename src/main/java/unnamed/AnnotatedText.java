package unnamed;

// A styled text under the name some text fields give it.
public class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
