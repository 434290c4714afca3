package unnamed;

// A JSON primitive other than null: a string, number or boolean kept as its text; NamedValue2 is the usual one.
public abstract class LiteralValue extends JsonPrimitive {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralValue)) {
            return false;
        }
        LiteralValue literal = (LiteralValue) other;
        return isString() == literal.isString() && getContent().equals(literal.getContent());
    }

    @Override
    public int hashCode() {
        return (isString() ? 1231 : 1237) * 31 + getContent().hashCode();
    }
}
