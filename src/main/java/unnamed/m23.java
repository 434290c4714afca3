package unnamed;

/** The JSON null; EmptyValue2 is the same value under the name other callers give it, and every JSON null equals every other. */
public class m23 extends JsonPrimitive {
    // An EmptyValue2, so that serializers that look for that name find this null too.
    public static final m23 INSTANCE = new EmptyValue2();

    protected m23() {
    }

    @Override
    public final String a() {
        return "null";
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m23;
    }

    @Override
    public final int hashCode() {
        return "null".hashCode();
    }
}
