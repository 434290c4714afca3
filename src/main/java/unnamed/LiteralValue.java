package unnamed;

// A JSON primitive other than null: a string, number or boolean kept as its text.
public final class LiteralValue extends JsonPrimitive {
    public final String content;
    public final boolean string;

    public LiteralValue(String content, boolean isString) {
        this.content = content;
        this.string = isString;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public boolean isString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralValue)) {
            return false;
        }
        LiteralValue literal = (LiteralValue) other;
        return this.string == literal.string && this.content.equals(literal.content);
    }

    @Override
    public int hashCode() {
        return (this.string ? 1231 : 1237) * 31 + this.content.hashCode();
    }
}
