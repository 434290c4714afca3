package unnamed;

// A request being built that takes headers and query parameters by name.
public interface RequestParamSink {
    void appendHeader(String name, String value);

    void appendQueryParameter(String name, String value);
}
