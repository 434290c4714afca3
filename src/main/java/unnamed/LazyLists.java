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
        ScrollState scroll = Chains.rememberScroll((Composer) ui);
        Rule list = Chains.scrollable(modifier == null ? Color2.EMPTY : (Rule) modifier, scroll, vertical);
        itemsNode(vertical, list, (Insets2) contentPadding, arrangement, alignment, items, ui, state, scroll);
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

    // The layout node of a lazy list: the items stacked along its direction with the arrangement and cross alignment
    // (top/start by default), the content padding inside the list's (scrolling) modifier; each item composes in a
    // box, in a group keyed by its item key so that an item keeps its state when the list moves it. A list whose state
    // is a ContinuationOwner has its scroll joined to the state's first item and offset.
    static void itemsNode(boolean vertical, Rule modifier, Insets2 contentPadding, Object arrangement, Object alignment,
            KeyedList items, UiComposer ui, Object state, ScrollState scroll) {
        Rule list = modifier;
        if (contentPadding != null) {
            list = Modifiers.padding(list, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        Object mainAxis = arrangement != null ? arrangement : vertical ? LayoutHelpers.ARRANGE_TOP : LayoutHelpers.ARRANGE_START;
        Object crossAxis = alignment != null ? alignment : vertical ? UiDefaults.ALIGN_START : UiDefaults.ALIGN_TOP;
        ColumnPolicy policy = new ColumnPolicy(vertical, (LayoutStrategy) mainAxis, (OffsetCalculator) crossAxis);
        PlainLayouts.node(state instanceof ContinuationOwner ? new StatePolicy(policy, (ContinuationOwner) state, scroll) : policy, list, new o52() {
            @Override
            public Object j(Object listComposer, Object ignored) {
                for (int i = 0; i < items.getSize(); i++) {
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
    }

    // The items' policy of a list on a ContinuationOwner: measuring the items, it scrolls the list to the state's first
    // item (its position along the list) plus the state's offset, unless the list was scrolled since the last measure,
    // when the state takes the item at the scroll and the offset into it instead. The state's item and offset at
    // composition are part of the policy, so that a new position (scrollToItem) measures the list again.
    static final class StatePolicy implements IntrinsicMeasurePolicy {
        final ColumnPolicy policy;
        final ContinuationOwner state;
        final ScrollState scroll;
        final int index;
        final int offset;
        int synced;

        StatePolicy(ColumnPolicy policy, ContinuationOwner state, ScrollState scroll) {
            this.policy = policy;
            this.state = state;
            this.scroll = scroll;
            this.index = state.firstIndex();
            this.offset = state.firstOffset();
            this.synced = scroll.value.get();
        }

        @Override
        public ChunkSourceHost measure(Keyed scope, java.util.List measurables, long constraints) {
            ChunkSourceHost result = this.policy.measure(scope, measurables, constraints);
            int[] positions = ((ColumnPolicy.Placement) ((MeasuredLayout) result).placementBlock).positions;
            if (!(scope instanceof IntrinsicsScope) && positions.length > 0) {
                int value = this.scroll.value.get();
                if (value != this.synced) {
                    int item = positions.length - 1;
                    while (item > 0 && positions[item] > value) {
                        item--;
                    }
                    this.state.scrollToItem(item, value - positions[item]);
                } else {
                    value = positions[Math.min(this.state.firstIndex(), positions.length - 1)] + this.state.firstOffset();
                    this.scroll.value.set(value);
                }
                this.synced = value;
            }
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof StatePolicy)) {
                return false;
            }
            StatePolicy that = (StatePolicy) other;
            return this.policy.equals(that.policy) && this.state == that.state && this.scroll == that.scroll
                    && this.index == that.index && this.offset == that.offset;
        }

        @Override
        public int hashCode() {
            return this.policy.hashCode();
        }
    }
}
