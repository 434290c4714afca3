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

    // The stand-in node CoreHelpers.layoutText places its lazy items under: direction and the layout settings it was given.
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

    // Runs the content lambda on a fresh item receiver, then lays out every declared item in order under one layout node:
    // a column (or row) with the arrangement and cross alignment, scrolling along its direction, the content padding
    // inside the scroll. Each item composes in a box, in a group keyed by its item key so that an item keeps its state
    // when the list moves it.
    static void lazyList(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            ComposeContext composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(LIST_GROUP_KEY);
        LazyListItems items = new LazyListItems();
        content.map(items);
        Rule list = Chains.scrollable(modifier == null ? Color2.EMPTY : (Rule) modifier, Chains.rememberScroll((Composer) ui), vertical);
        if (contentPadding != null) {
            Insets2 padding = (Insets2) contentPadding;
            list = Modifiers.padding(list, padding.start, padding.top, padding.end, padding.bottom);
        }
        Object mainAxis = arrangement != null ? arrangement : vertical ? LayoutHelpers.ARRANGE_TOP : LayoutHelpers.ARRANGE_START;
        Object crossAxis = alignment != null ? alignment : vertical ? UiDefaults.ALIGN_START : UiDefaults.ALIGN_TOP;
        PlainLayouts.node(new ColumnPolicy(vertical, (LayoutStrategy) mainAxis, (OffsetCalculator) crossAxis), list, new o52() {
            @Override
            public Object j(Object listComposer, Object ignored) {
                for (int i = 0; i < items.size; i++) {
                    final int index = i;
                    ui.startMovableGroup(ITEM_GROUP_KEY, items.keyAt(index));
                    PlainLayouts.box(null, new o52() {
                        @Override
                        public Object j(Object itemComposer, Object unused) {
                            items.composeItem(index, itemComposer);
                            return Unit.INSTANCE;
                        }
                    }, ui);
                    ui.endMovableGroup();
                }
                return Unit.INSTANCE;
            }
        }, ui);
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
