package unnamed;

// A checked failure to parse input, carrying its message.
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
