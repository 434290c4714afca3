package unnamed;

// The metadata of a saved query: the expression it searches for.
public final class MetaData {
    public final String expression;

    public MetaData(String expression) {
        this.expression = expression;
    }
}
