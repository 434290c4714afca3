package unnamed;

// The Double serializer under another name.
public interface DoubleSerializer extends KSerializer {
    DoubleAdapter a = DoubleAdapter.INSTANCE;
}
