package unnamed;

public final class SharedRef {
    public RequestBuilder2 builder;
}
