package unnamed;

// A JSON literal element (string, number or boolean) read from JSON text.
public final class TreeLiteral extends j23 {
    public final String content;
    public final boolean string;

    public TreeLiteral(String content, boolean isString) {
        this.content = content;
        this.string = isString;
    }

    @Override
    public String a() {
        return this.content;
    }

    @Override
    public boolean b() {
        return this.string;
    }

    @Override
    public String toString() {
        if (!this.string) {
            return this.content;
        }
        StringBuilder builder = new StringBuilder();
        JsonTextEncoder.quote(builder, this.content);
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t23) || other instanceof m23) {
            return false;
        }
        t23 primitive = (t23) other;
        return this.string == primitive.b() && this.content.equals(primitive.a());
    }

    @Override
    public int hashCode() {
        return (this.string ? 1231 : 1237) * 31 + this.content.hashCode();
    }
}
