package unnamed;

// The character input a reader lexer fills its buffer from.
public final class CharSource {
    public final Object input;

    public CharSource(CharInput input) {
        this.input = input;
    }
}
