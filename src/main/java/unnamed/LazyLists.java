package unnamed;

// Lazy list helpers of the player screens: state kept across recreation.
public final class LazyLists {
    private LazyLists() {
    }

    // A value remembered in the composition and saved with the instance state, made by init on first use.
    public static Object rememberSaveable(Object[] inputs, ValueSupplier5 init, ComposeContext composer, int changed) {
        return Savers.rememberSaveable(inputs, init, composer, changed);
    }

    private static final int LIST_GROUP_KEY = -1045402618;
    private static final int ITEM_GROUP_KEY = -1513421540;

    // The node a lazy list places its items under: direction and the layout settings it was given.
    public static final class ListNode {
        public boolean vertical;
        public Object modifier;
        public Object state;
        public Object contentPadding;
        public Object arrangement;
        public Object alignment;
        public boolean userScrollEnabled;
        public int itemCount;

        final void update(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
                Object alignment, boolean userScrollEnabled, int itemCount) {
            this.vertical = vertical;
            this.modifier = modifier;
            this.state = state;
            this.contentPadding = contentPadding;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.userScrollEnabled = userScrollEnabled;
            this.itemCount = itemCount;
        }

        @Override
        public String toString() {
            return (vertical ? "LazyColumn(" : "LazyRow(") + itemCount + ")";
        }
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        lazyList(true, modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, ComposeContext composer,
            int changed, int defaults) {
        lazyList(false, modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    // Runs the content lambda on a fresh item receiver, then composes every declared item in order, each in a group keyed
    // by its item key so that an item keeps its state when the list moves it.
    static void lazyList(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            ComposeContext composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(LIST_GROUP_KEY);
        LazyListItems items = new LazyListItems();
        content.map(items);
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((z42) ListNode::new);
        } else {
            ui.useNode();
        }
        ListNode node = (ListNode) ui.currentNode();
        node.update(vertical, modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, items.size);
        for (int i = 0; i < items.size; i++) {
            ui.startMovableGroup(ITEM_GROUP_KEY, items.keyAt(i));
            items.composeItem(i, ui);
            ui.endMovableGroup();
        }
        ui.endNode();
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    lazyList(vertical, modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                            overscroll, content, (ComposeContext) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
