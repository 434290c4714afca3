package unnamed;

// The Int serializer under another name.
public interface IntSerializer extends AnySerializer {
    Int32Type INSTANCE = Int32Type.INSTANCE;
}
