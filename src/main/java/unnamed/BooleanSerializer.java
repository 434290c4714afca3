package unnamed;

// The Boolean serializer under another name.
public interface BooleanSerializer extends AnySerializer {
    BoolFieldType INSTANCE = BoolFieldType.INSTANCE;
}
