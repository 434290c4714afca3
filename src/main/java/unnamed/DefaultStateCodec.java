/*
 * Singleton state holder. getState builds a fresh Node2 on every call, and setState only casts its
 * argument. Equality is identity, and the hash code is a fixed constant.
 */
package unnamed;

public final class DefaultStateCodec extends BaseStateHolder {

    public static final DefaultStateCodec INSTANCE = new DefaultStateCodec();

    @Override
    public final ModifierNodeBase getState() {
        return new Node2(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        Node2 element = (Node2) state;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

}
