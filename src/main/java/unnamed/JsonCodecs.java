package unnamed;

// Builds a JSON format from the default settings changed by a builder block: the same builder as AwaitUtils.buildRequest.
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static ComponentNode build(ValueMapper block) {
        return AwaitUtils.buildRequest(block);
    }
}
