/*
 * Hands out the shared MessageSchema instance as its serializer.
 */
package unnamed;

public final class SerializerHolder7 {

    public final KSerializer serializer() {
        return MessageSchema.INSTANCE;
    }
}
