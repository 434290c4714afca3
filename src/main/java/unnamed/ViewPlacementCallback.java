/*
 * Finds where a hosted view belongs by adding up the offsets of its layout node and of every
 * ancestor up to the root. It then lays the view out there at its measured size. Only kind 2 has a
 * step, and any other kind throws.
 */
package unnamed;

// The placement block of a hosted Android view's layout node; kind 2 lays the view out where its node stands in the root.
public final class ViewPlacementCallback implements ValueMapper {
    public final ViewHolderBase view;
    public final ComposeEffectKeys node;
    public final int kind;

    public ViewPlacementCallback(ViewHolderBase view, ComposeEffectKeys node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        switch (this.kind) {
            case 2: {
                int x = 0;
                int y = 0;
                for (ComposeEffectKeys current = this.node; current != null; current = current.getParent()) {
                    long position = current.getPosition();
                    // Each position holds x in its high 32 bits and y in its low 32 bits. For
                    // example, a node at (10,5) under a parent at (100,40) gives x=110 and y=45.
                    x += (int) (position >> 32);
                    y += (int) position;
                }
                ViewHolderBase view = this.view;
                view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewPlacementCallback kind " + this.kind + " has no step");
        }
    }
}
