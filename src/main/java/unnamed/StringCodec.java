/*
 * Exposes the shared StringSerializer instance and its descriptor as interface constants, each
 * under two names.
 */
package unnamed;

// The String serializer under another name.
public interface StringCodec extends AnySerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
    StringSerializer a = StringSerializer.INSTANCE;
    PrimitiveDescriptor type = StringSerializer.descriptor;
    PrimitiveDescriptor producer = StringSerializer.descriptor;
}
