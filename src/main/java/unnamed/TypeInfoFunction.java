/*
 * Wraps EventType.forType as a one-argument function object, exposed as one shared INSTANCE built
 * when the class loads with a decoded name and signature. invoke casts its argument to
 * java.lang.reflect.Type, rejects null by calling getClass on it, and returns the result of
 * forType.
 */
package unnamed;

import textcodec.TextCodec;

import strings.StringResources;

import java.lang.reflect.Type;

public final class TypeInfoFunction extends AdaptedFunctionReference implements Callback {
    public static final TypeInfoFunction INSTANCE;

    static {
        Class<EventType> owner = EventType.class;
        String signature = TextCodec.decode("");
        INSTANCE = new TypeInfoFunction(1, owner, StringResources.decode(""), signature, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        type.getClass();
        return EventType.forType(type);
    }

    public TypeInfoFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
