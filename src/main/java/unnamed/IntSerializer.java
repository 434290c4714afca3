package unnamed;

// The Int serializer under another name.
public interface IntSerializer extends KSerializer {
    Int32Type INSTANCE = Int32Type.INSTANCE;
}
