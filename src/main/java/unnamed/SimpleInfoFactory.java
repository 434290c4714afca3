/*
 * Answers message info for BaseMessage subclasses by returning each class's default instance.
 * INSTANCE is the kind 0 factory, and kind 1 rejects every type.
 */
package unnamed;

// kind 0: knows the lite message classes (subclasses of BaseMessage); kind 1: knows none.
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory INSTANCE = new SimpleInfoFactory(0);

    public final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return this.kind == 0 && BaseMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // getDeclaredMethod finds getDefaultInstance only if the class declares it, and it is
            // called with a null receiver, so it has to be static there. Reflection failures come
            // back wrapped in a RuntimeException.
            java.lang.reflect.Method method = messageType.getDeclaredMethod("getDefaultInstance");
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
