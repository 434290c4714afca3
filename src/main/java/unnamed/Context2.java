/*
 * Keeps one default instance per message class in a concurrent map and sends each operation
 * through the subclass's dynamicMethod. forClass reads the map and loads the class on a miss. The
 * parse methods all end in parsePartialFrom, which takes its parser from the default instance.
 * copyMessage and toBuilder start from a new instance or a new builder that the subclass supplies.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * A generated protobuf-lite message. Each message class answers dynamicMethod with the number of the
 * wanted operation plus one: 4 makes a new empty instance, 5 a new builder, 6 hands back the default
 * instance.
 */
public abstract class Context2 {
    /**
     * Keyed by message class; a later registration for the same class replaces the earlier one.
     */
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, Context2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // The default instance of a message class, loading the class first when it has not registered one yet.
    public static Context2 forClass(Class type) {
        Context2 instance = (Context2) DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Loading with initialize set to true runs the class's static initializers, so a
                // registerDefaultInstance call made there has taken effect before the second
                // lookup.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (Context2) DEFAULT_INSTANCES.get(type);
        }
        // If the class still has no entry after initialization, it never registered one, and this
        // fails instead of returning null.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public final Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    // A new instance of this message's class holding the same field values.
    public final Context2 copyMessage() {
        Context2 copy = (Context2) dynamicMethod(4);
        try {
            // Walks from the runtime class up to, but not including, Context2, and copies every
            // non-static field, private ones too; referenced objects are shared with the copy, not
            // cloned.
            for (Class type = getClass(); type != Context2.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private static MessageParser parserOf(Context2 defaultInstance) {
        Object parser = defaultInstance.dynamicMethod(7);
        // Uses what dynamicMethod(7) returns only if it is a MessageParser; anything else, null
        // included, falls back to a new GeneratedMessageParser.
        return parser instanceof MessageParser ? (MessageParser) parser : new GeneratedMessageParser();
    }

    public static Context2 parsePartialFrom(Context2 defaultInstance, CodedInputStream input, FactoryLocator extensionRegistry) throws MessageParseException {
        try {
            return parserOf(defaultInstance).parsePartialFrom(defaultInstance, input, extensionRegistry);
        } catch (MessageParseException e) {
            throw e;
        } catch (ContentException e) {
            throw new MessageParseException(e.getMessage(), e);
        }
    }

    public static Context2 parseMessage(Context2 defaultInstance, CodedInputStream input, FactoryLocator extensionRegistry) throws MessageParseException {
        return parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    public static Context2 parseMessage(Context2 defaultInstance, ByteData data, Object extensionRegistry) throws MessageParseException {
        return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
    }

    public static Context2 parseFrom(Context2 defaultInstance, byte[] data, Object extensionRegistry) throws MessageParseException {
        return parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data),
                extensionRegistry instanceof FactoryLocator ? (FactoryLocator) extensionRegistry : null);
    }

    public static Context2 parseFrom(Context2 defaultInstance, ByteData data, Object extensionRegistry) throws MessageParseException {
        return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
    }

    public final byte[] toByteArray() {
        return GeneratedMessageParser.toByteArray(this);
    }

    public final ClonableBase toBuilder() {
        // The builder comes from dynamicMethod(5) and is then filled from this message.
        return ((ClonableBase) dynamicMethod(5)).mergeFrom(this);
    }
}
