/*
 * Wraps a Dialogue; getType returns one fixed value regardless of the wrapped dialogue.
 */
package unnamed;

public final class TypedBox implements TypedElement {

    public final Dialogue source;

    public TypedBox(Dialogue dialogue) {
        this.source = dialogue;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }

}
