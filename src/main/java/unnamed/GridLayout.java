/*
 * Composes a lazy vertical grid: the content lambda fills a RowStore with cells, and a GridNode is
 * created on first composition and reused after that. The node's fields are overwritten with the
 * current arguments and cell count, then each cell is composed inside the node in its own movable
 * group. The restart scope re-runs lazyGrid with the same arguments when it is invalidated.
 */
package unnamed;

// The lazy vertical grid: cells composed in order under a grid node that places them in rows of its column count.
public final class GridLayout {
    /**
     * Fixed group keys let the composer match this grid's groups across recompositions.
     */
    private static final int GRID_GROUP_KEY = 1485410512;
    private static final int CELL_GROUP_KEY = 1743419702;

    private GridLayout() {
    }

    public static final class GridNode {
        public Object columns;
        public Object modifier;
        public Object state;
        public Object contentPadding;
        public Object verticalArrangement;
        public Object horizontalArrangement;
        public boolean reverseLayout;
        public int itemCount;

        final void update(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                Object horizontalArrangement, boolean reverseLayout, int itemCount) {
            this.columns = columns;
            this.modifier = modifier;
            this.state = state;
            this.contentPadding = contentPadding;
            this.verticalArrangement = verticalArrangement;
            this.horizontalArrangement = horizontalArrangement;
            this.reverseLayout = reverseLayout;
            this.itemCount = itemCount;
        }

        @Override
        public String toString() {
            return "LazyVerticalGrid(" + itemCount + ")";
        }
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, ValueMapper content, Object composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(GRID_GROUP_KEY);
        RowStore cells = new RowStore();
        // The RowStore is rebuilt on every composition, so the cell count and keys come from the
        // latest content.
        content.map(cells);
        ui.startNode();
        // startNode comes first; a node is created only while inserting and reused otherwise, and
        // update then writes to whichever node is current.
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) GridNode::new);
        } else {
            ui.useNode();
        }
        ((GridNode) ui.currentNode()).update(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, reverseLayout, cells.size);
        for (int i = 0; i < cells.size; i++) {
            // With reverseLayout and three cells, the indices run 2, 1, 0.
            int index = reverseLayout ? cells.size - 1 - i : i;
            // Keying by the cell's key keeps a cell's composition state with it when cells move.
            ui.startMovableGroup(CELL_GROUP_KEY, cells.keyAt(index));
            cells.composeItem(index, ui);
            ui.endMovableGroup();
        }
        ui.endNode();
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                            flingBehavior, reverseLayout, overscroll, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
