package unnamed;

// The Double serializer under another name.
public interface DoubleSerializer extends AnySerializer {
    DoubleAdapter a = DoubleAdapter.INSTANCE;
}
