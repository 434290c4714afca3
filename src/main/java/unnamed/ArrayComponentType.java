/*
 * Maps a Class to its array component type through one shared instance, built in the static block
 * with arity 1, Class as owner, and decoded name and signature strings.
 */
package unnamed;

import stringstore.StringDecoderI;

import stringbank.StringDecoderS;

public final class ArrayComponentType extends FunctionReference implements ValueMapper {
    public static final ArrayComponentType INSTANCE;

    static {
        Class cls = Class.class;
        String signature = StringDecoderI.decode("");
        INSTANCE = new ArrayComponentType(1, cls, StringDecoderS.decode(""), signature, 0);
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object value) {
        Class clazz = (Class) value;
        // getClass() makes a null argument fail here with NullPointerException.
        clazz.getClass();
        return clazz.getComponentType();
    }

    public ArrayComponentType(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
