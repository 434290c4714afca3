package unnamed;

// What a response pipeline passes along: the type the body is wanted as, and the body read so far.
public final class TypedResult {
    public final TypeInfo typeInfo;
    public final Object payload;

    public TypedResult(TypeInfo typeInfo, Object payload) {
        this.typeInfo = typeInfo;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + typeInfo + ", response=" + payload + ')';
    }
}
