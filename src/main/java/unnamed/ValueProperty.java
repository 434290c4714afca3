/*
 * Property reference whose value is read from receiver; getValue2 forwards to get, and
 * asDescriptor returns this object.
 */
package unnamed;

public final class ValueProperty extends ReflectiveMemberReference implements ReadableProperty {
    public final int kind;
    public ValueProperty(int nonReflective, int kind, Class clazz, Object target, String name, String descriptor) {
        super(target, clazz, name, descriptor, nonReflective);
        this.kind = kind;
    }
    @Override public final Object getValue2() {
        return this.get();
    }
    @Override public final PropertyMetadata asDescriptor()
    {
        Reflection.factory.getClass();
        return this;
    }

    @Override public final Object get() {
        // Only kind 2 differs: it returns receiver's simple class name, while 0, 1, 3 and any
        // other kind cast receiver to ValueHolder2 and return its getValue.
        switch (this.kind){
            case 1:
            case 3:
                default:
                return ((ValueHolder2) receiver).getValue();
            case 0:
               return ((ValueHolder2) receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
        }
    }
}
