/*
 * Passes an x92 node to ProtoMessageBuilder, returns field n from a(), and implements clone() by
 * returning f_2().
 */
package unnamed;

public final class CopyableNodeWrapper extends ProtoMessageBuilder implements q54 {

    public CopyableNodeWrapper(x92 node) {
        super(node);
    }

    @Override
    public final x92 a() {
        return n;
    }

    @Override
    public final Object clone() {
        Object cloneNode = f_2();
        return cloneNode;
    }
}
