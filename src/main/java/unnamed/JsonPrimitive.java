package unnamed;

// A JSON primitive under the name some callers give it: a literal (LiteralValue) or the JSON null (m23).
public abstract class JsonPrimitive extends t23 {
    @Override
    public String toString() {
        if (!isString()) {
            return getContent();
        }
        StringBuilder builder = new StringBuilder();
        JsonElements.quote(builder, getContent());
        return builder.toString();
    }
}
