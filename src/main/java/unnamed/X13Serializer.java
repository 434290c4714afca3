package unnamed;

// The serializer of JSON elements (JsonElement) under another name.
public interface X13Serializer extends AnySerializer {
    JsonElementSerializer INSTANCE = JsonElementSerializer.a;
}
