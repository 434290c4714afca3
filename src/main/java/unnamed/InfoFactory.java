package unnamed;

// Supplies the schema information of protobuf message classes it supports.
public interface InfoFactory {
    boolean isSupported(Class messageType);

    Object messageInfoFor(Class messageType);
}
