package unnamed;

// The styled text (Compose's AnnotatedString) under its short name; StyledText holds its members.
public class fk extends StyledText {
    public fk(String text) {
        super(text);
    }
}
