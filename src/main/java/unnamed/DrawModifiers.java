/*
 * drawWithContent chains an Element onto a modifier; the Element makes a Node and keeps that
 * Node's onDraw current. When the node draws, it only runs onDraw on the scope.
 */
package unnamed;

// drawWithContent: the callback draws on the content draw scope and calls drawContent() itself where the content goes.
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Rule drawWithContent(Rule modifier, ValueMapper onDraw) {
        return modifier.then(new Element(onDraw));
    }

    static final class Element extends BaseStateHolder {
        final ValueMapper onDraw;

        Element(ValueMapper onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNodeBase getState() {
            Node node = new Node();
            node.onDraw = this.onDraw;
            return node;
        }

        @Override
        public void setState(ModifierNodeBase node) {
            ((Node) node).onDraw = this.onDraw;
        }

        /**
         * Callbacks are compared by identity, so two distinct lambda objects with the same code
         * make unequal elements.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Element && this.onDraw == ((Element) other).onDraw);
        }

        @Override
        public int hashCode() {
            // Hashes the callback so that elements equal by identity hash alike.
            return this.onDraw.hashCode();
        }
    }

    static final class Node extends ModifierNodeBase implements oj1 {
        ValueMapper onDraw;

        @Override
        public void i0(LayoutNodeDrawScope scope) {
            // drawContent is not called here, unlike DrawBehindNode; content is drawn only if the
            // callback calls it.
            this.onDraw.invoke(scope);
        }
    }
}
