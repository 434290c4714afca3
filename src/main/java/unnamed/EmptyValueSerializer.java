package unnamed;

// The serializer of the JSON null element, under another name.
public interface EmptyValueSerializer extends AnySerializer {
    NullValueSerializer INSTANCE = NullValueSerializer.INSTANCE;
}
