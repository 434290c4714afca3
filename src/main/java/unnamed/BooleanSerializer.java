package unnamed;

// The Boolean serializer under another name.
public interface BooleanSerializer extends KSerializer {
    BoolFieldType INSTANCE = BoolFieldType.INSTANCE;
}
