package unnamed;

// A cache key for one type argument: equal when the wrapped arguments are equal.
public final class TypeArgumentKey {
    public final TypeArgument argument;

    public TypeArgumentKey(TypeArgument argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgumentKey && java.util.Objects.equals(this.argument, ((TypeArgumentKey) other).argument);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.argument);
    }
}
