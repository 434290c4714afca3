package unnamed;

// Named marker object stored in slots to flag a state (compared by identity).
public final class MarkerSymbol {

    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
