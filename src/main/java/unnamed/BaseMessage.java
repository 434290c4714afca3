package unnamed;

// A message: an HTTP request or response as a ResourceDescriptor is one, or a protobuf message that sizes itself through its schema.
public interface BaseMessage {
    int serializedSize(Object schema);
}
