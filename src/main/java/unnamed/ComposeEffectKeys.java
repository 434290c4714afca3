package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

// A layout node of the composed UI tree: measured by its measure policy, placed by its parent, drawn by its owner view.
public final class ComposeEffectKeys extends c83 implements Constraints2, LayoutOwner {
    public static final NodeConstructor nodeFactory = new NodeConstructor(3);
    public static final NodeConstructor NODE_FACTORY = nodeFactory;
    public static final NodeConstructor FACTORY = nodeFactory;
    public static final NodeConstructor g0 = nodeFactory;
    public static final NodeConstructor reuseKey = nodeFactory;
    public static final NodeConstructor RESTART_MARKER = nodeFactory;
    public static final NodeConstructor CREATE_KEY = nodeFactory;
    public static final NodeConstructor constructor = nodeFactory;
    public static final NodeConstructor nodeConstructor = constructor;
    public static final NodeConstructor applierFactory = constructor;
    public static final NodeConstructor sideEffect = constructor;
    public static final NodeConstructor NODE_CONSTRUCTOR = constructor;
    public static final NodeConstructor nodeKey = constructor;
    public static final NodeConstructor instance = constructor;
    private static int lastId;

    public final int id;
    public final int flags;
    public ItemBinding binding;
    // The view configuration of the view the node is attached to (touch slop, timeouts); none until attached.
    public android.view.ViewConfiguration configuration;
    public boolean isInserting;
    public boolean ignoreRequests;
    public IntrinsicMeasurePolicy measurePolicy;
    public Object modifier;
    public Object parentData;
    public ComposeApplier compositionLocals;
    public int compositeKeyHash;
    private ComposeEffectKeys parentNode;
    private final ArrayList<ComposeEffectKeys> childList = new ArrayList<>();
    private final NodePlaceable placeable = new NodePlaceable(this);
    private final NodeMeasureScope scope = new NodeMeasureScope(this);
    // The density and layout direction of the owner view, as modifier nodes read them from their layout node.
    public final DensityInfo density = new DensityInfo() {
        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    };
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private ChunkSourceHost measureResult;
    // The root of the lookahead scope this node is in; stays null, there is no separate lookahead pass.
    public ComposeEffectKeys lookaheadRoot;
    // The holder of the Android view this node hosts, when it hosts one.
    public InteropHolder interopHolder;
    public final MeasureFlag measureState = new MeasureFlag();
    private boolean layoutPending = true;
    private boolean placed;
    private int x;
    private int y;
    public float zIndex;
    public int attachCount;
    // depth in the tree, set on attach; the remeasure queue orders nodes by it
    public int priority;
    public boolean deactivated;
    public boolean needsPositionDispatch;
    // The measure and layout state of this node, under the names the layout files read it by.
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    public final NodeLayoutState layoutDelegate = this.layoutState;
    public final NodeLayoutState delegates = this.layoutState;
    // The coordinators of this node: one layer, measured and placed with the node itself.
    public final NodeChainEntry coordinator = this.nodes;
    public final int nodeId;
    private AssSubtitleHolder intrinsicsPolicy;
    // The subcomposition state of this node when it is a subcompose layout.
    public Owner subcomposeOwner;
    // The modifier elements of this node, outermost first, and the nodes they made.
    private final ArrayList<Object> modifierElements = new ArrayList<>();
    private final ArrayList<ModifierNodeBase> modifierNodes = new ArrayList<>();
    // What the parent places when layout modifiers wrap the content; null without them.
    private Callback2 outerPlaceable;
    // Where the content sits inside the layout modifiers; children are placed relative to it.
    private long contentOffset;
    private long placingOffset;
    // Where each layout modifier (and, under this node, the content) was placed inside this node and its measured size,
    // as {offset, size}: the space the draw nodes on its outer side draw in.
    private final IdentityHashMap<Object, long[]> drawSpaces = new IdentityHashMap<>();
    private DrawScope drawScope;

    public ComposeEffectKeys(int flags) {
        this.flags = flags;
        synchronized (ComposeEffectKeys.class) {
            this.id = ++lastId;
        }
        this.nodeId = this.id;
        LayoutNode2 inner = new LayoutNode2(this);
        this.nodes.inner = inner;
        this.nodes.outer = inner;
        this.nodes.outerCoordinator = inner;
        this.nodeRef = inner.getModifierNode();
        // the chain ends in the inner layer's tail node, whose aggregate kinds are none
        this.nodes.tail = this.nodeRef;
        this.nodes.head = this.nodeRef;
        this.nodeRef.ownerLayout = this;
    }

    // ---- tree ----

    public final ComposeEffectKeys getParent() {
        return this.parentNode;
    }

    public final ComposeEffectKeys parent() {
        return this.parentNode;
    }

    @Override
    public final NodeChain getParentChain() {
        return this.parentNode;
    }

    public final ComposeEffectKeys parentLayout() {
        return this.parentNode;
    }

    public final List<ComposeEffectKeys> children() {
        return this.childList;
    }

    // The children as measurables for the policy of this node.
    public final List<ComposeEffectKeys> getMeasuredChildren() {
        return new ArrayList<>(this.childList);
    }

    public final List<ComposeEffectKeys> lookaheadChildren() {
        return getMeasuredChildren();
    }

    public final NodeStack getChildrenStack() {
        NodeStack stack = new NodeStack(new ComposeEffectKeys[Math.max(16, this.childList.size())]);
        for (int i = 0; i < this.childList.size(); i++) {
            stack.add(this.childList.get(i));
        }
        return stack;
    }

    // The children in drawing order: by z index, and in insertion order where they are equal.
    public final NodeStack getZSortedChildren() {
        ArrayList<ComposeEffectKeys> sorted = new ArrayList<>(this.childList);
        java.util.Collections.sort(sorted, (first, second) -> Float.compare(first.zIndex, second.zIndex));
        NodeStack stack = new NodeStack(new ComposeEffectKeys[Math.max(16, sorted.size())]);
        for (int i = 0; i < sorted.size(); i++) {
            stack.add(sorted.get(i));
        }
        return stack;
    }

    public final void insertAt(int index, ComposeEffectKeys child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parentNode);
        }
        child.parentNode = this;
        this.childList.add(index, child);
        ItemBinding owner = this.binding;
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeEffectKeys child = this.childList.remove(i);
            if (child.binding != null) {
                child.detach();
            }
            child.parentNode = null;
        }
        requestRemeasure();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            this.childList.add(toIndex, this.childList.remove(fromIndex));
        }
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, this.childList.size());
    }

    // ---- owner ----

    public final void attach(ItemBinding owner) {
        if (this.binding != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        this.binding = owner;
        if (owner instanceof android.view.View) {
            this.configuration = android.view.ViewConfiguration.get(((android.view.View) owner).getContext());
        }
        this.priority = this.parentNode != null ? this.parentNode.priority + 1 : 0;
        this.attachCount++;
        this.layoutDirection = this.scope.getLayoutDirection();
        for (int i = 0; i < this.modifierNodes.size(); i++) {
            ModifierNodeBase node = this.modifierNodes.get(i);
            if (node != null) {
                attachModifierNode(node);
            }
        }
        for (int i = 0; i < this.childList.size(); i++) {
            this.childList.get(i).attach(owner);
        }
        requestRemeasure();
    }

    public final void detach() {
        for (int i = 0; i < this.childList.size(); i++) {
            this.childList.get(i).detach();
        }
        for (int i = 0; i < this.modifierNodes.size(); i++) {
            ModifierNodeBase node = this.modifierNodes.get(i);
            if (node != null) {
                detachModifierNode(node);
            }
        }
        // the owner forgets the states this node's measure and placement read
        if (this.binding instanceof View2) {
            ((View2) this.binding).getSnapshotObserver().cache.clear(this);
        }
        this.binding = null;
        this.attachCount--;
        this.placed = false;
    }

    public final boolean isAttached() {
        return this.binding != null;
    }

    public final boolean isActive() {
        return this.binding != null;
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    public final boolean isMeasurePending() {
        return this.measureState.isPending;
    }

    public final boolean isLayoutPending() {
        return this.layoutPending;
    }

    // ---- properties set by the composition ----

    public final void setMeasurePolicy(Object policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = (IntrinsicMeasurePolicy) policy;
            requestRemeasure();
        }
    }

    public final void setModifier(Object modifier) {
        if (this.modifier != modifier) {
            this.modifier = modifier;
            this.parentData = WeightElement.parentDataOf(modifier);
            updateModifierNodes(modifier);
            requestRemeasure();
        }
    }

    // Keeps a node per modifier element: an element of the same class at the same place updates the node it made;
    // after the first place that differs, places count from the end (an element put in or taken out keeps the others).
    private void updateModifierNodes(Object modifier) {
        final ArrayList<Object> elements = new ArrayList<>();
        if (modifier instanceof Rule) {
            ((Rule) modifier).evaluate(new o52() {
                @Override
                public Object invoke(Object list, Object element) {
                    elements.add(element);
                    return list;
                }
            }, elements);
        }
        ArrayList<ModifierNodeBase> updated = new ArrayList<>(elements.size());
        int same = 0;
        while (same < elements.size() && same < this.modifierElements.size()
                && elements.get(same).getClass() == this.modifierElements.get(same).getClass()) {
            same++;
        }
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (!(element instanceof BaseStateHolder)) {
                updated.add(null);
                continue;
            }
            BaseStateHolder holder = (BaseStateHolder) element;
            int at = i < same ? i : i - elements.size() + this.modifierElements.size();
            Object previous = at >= (i < same ? 0 : same) && at < this.modifierElements.size() ? this.modifierElements.get(at) : null;
            ModifierNodeBase node;
            if (previous != null && previous.getClass() == element.getClass() && this.modifierNodes.get(at) != null) {
                node = this.modifierNodes.get(at);
                if (!previous.equals(element)) {
                    holder.setState(node);
                }
            } else {
                node = holder.getState();
                node.ownerLayout = this;
                node.setOwner(this.nodes.inner);
            }
            updated.add(node);
        }
        for (int i = 0; i < this.modifierNodes.size(); i++) {
            ModifierNodeBase old = this.modifierNodes.get(i);
            if (old != null && !updated.contains(old)) {
                detachModifierNode(old);
            }
        }
        if (this.binding != null) {
            for (int i = 0; i < updated.size(); i++) {
                ModifierNodeBase node = updated.get(i);
                if (node != null) {
                    attachModifierNode(node);
                }
            }
        }
        this.modifierElements.clear();
        this.modifierElements.addAll(elements);
        this.modifierNodes.clear();
        this.modifierNodes.addAll(updated);
        // links the nodes from the head (outermost) through child to the sentinel tail, and back through parent
        ModifierNodeBase next = this.nodes.tail;
        for (int i = updated.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = updated.get(i);
            if (node != null) {
                node.child = next;
                next.parent = node;
                next = node;
            }
        }
        next.parent = null;
        this.nodes.head = next;
        // each node's own kinds (with its delegates') in aggregateChildCount, and in kindFlags those of it and the
        // nodes after it toward the tail, as the node walks read them
        int kinds = 0;
        for (ModifierNodeBase node = this.nodes.tail.parent; node != null; node = node.parent) {
            node.aggregateChildCount = NodeKindHelper.computeKindFlags(node);
            kinds |= node.aggregateChildCount;
            node.kindFlags = kinds;
        }
    }

    // Attaches a modifier node and runs its attach callbacks.
    private static void attachModifierNode(ModifierNodeBase node) {
        if (!node.isAttached) {
            node.attach();
            node.deactivate();
        }
    }

    // Runs the detach callbacks of a modifier node and detaches it.
    private static void detachModifierNode(ModifierNodeBase node) {
        if (node.isAttached) {
            if (node.isAwaitingStop) {
                node.activate();
            }
            node.detach();
        }
    }

    // The layout modifier nodes of this node, outermost first.
    private List<LayoutModifier> layoutModifiers() {
        ArrayList<LayoutModifier> result = new ArrayList<>();
        for (int i = 0; i < this.modifierNodes.size(); i++) {
            ModifierNodeBase node = this.modifierNodes.get(i);
            if (node instanceof PointerLayoutNode && !(((PointerLayoutNode) node).delegate instanceof LayoutModifier)) {
                continue;
            }
            if (node instanceof LayoutModifier) {
                result.add((LayoutModifier) node);
            }
        }
        return result;
    }

    public final void setCompositionLocalMap(ComposeApplier locals) {
        this.compositionLocals = locals;
    }

    // Marks this node and the nodes around it to be measured again, and asks the owner for a layout pass.
    public final void requestRemeasure() {
        if (this.ignoreRequests) {
            return;
        }
        ComposeEffectKeys node = this;
        while (node != null && !node.measureState.isPending) {
            node.measureState.isPending = true;
            node = node.parentNode;
        }
        ItemBinding owner = this.binding;
        if (owner instanceof LayoutNodeOwner) {
            ((LayoutNodeOwner) owner).onEndApplyChanges();
        }
    }

    public static void invalidateMeasure(ComposeEffectKeys node, boolean forceRequest, int mask) {
        if (forceRequest) {
            node.measureState.isPending = false;
        }
        node.requestRemeasure();
    }

    public static void requestRemeasure(ComposeEffectKeys node, boolean forceRequest, int mask) {
        invalidateMeasure(node, forceRequest, mask);
    }

    public static void invalidateLookaheadMeasure(ComposeEffectKeys node, boolean forceRequest, int mask) {
        invalidateMeasure(node, forceRequest, mask);
    }

    // The measure requests under the names snapshot observers call them by: backward the lookahead pass, forward the main one.
    public static void stepBackward(ComposeEffectKeys node, boolean forceRequest, int mask) {
        invalidateLookaheadMeasure(node, forceRequest, mask);
    }

    public static void stepForward(ComposeEffectKeys node, boolean forceRequest, int mask) {
        invalidateMeasure(node, forceRequest, mask);
    }

    // Marks this node and its parents to be laid out again, and asks the owner for a layout pass.
    public final void update(boolean forceRequest) {
        if (this.ignoreRequests) {
            return;
        }
        if (forceRequest) {
            this.layoutPending = false;
        }
        ComposeEffectKeys node = this;
        while (node != null && !node.layoutPending) {
            node.layoutPending = true;
            node = node.parentNode;
        }
        ItemBinding owner = this.binding;
        if (owner instanceof LayoutNodeOwner) {
            ((LayoutNodeOwner) owner).onEndApplyChanges();
        }
    }

    // The lookahead relayout request: there is no separate lookahead pass, so it is the main one.
    public final void reset(boolean forceRequest) {
        update(forceRequest);
    }

    // ---- measuring ----

    // The semantics of this node changed: the owner view has accessibility read its content again.
    public final void complete() {
        if (this.binding instanceof View2) {
            ((View2) this.binding).notifyNodeChanged();
        }
    }

    public final long getConstraints() {
        return this.placeable.measurementConstraints;
    }

    public final int getWidth() {
        return this.placeable.width;
    }

    public final int getHeight() {
        return this.placeable.height;
    }

    @Override
    public final Callback2 measure(long constraints) {
        remeasure(constraints);
        return this.placeable;
    }

    // Measures this node under constraints unless it was measured under them and nothing changed since.
    public final boolean remeasure(long constraints) {
        if (!this.measureState.isPending && this.measureResult != null && this.placeable.measurementConstraints == constraints) {
            return false;
        }
        observeReads(true, () -> performMeasure(constraints));
        return true;
    }

    // Runs a measure (or placement) block under the owner's snapshot observer, which records the states it reads; a
    // change of one measures this node again (or lays it out again).
    private void observeReads(boolean measure, Runnable block) {
        if (this.binding instanceof View2) {
            ServiceHolder observer = ((View2) this.binding).getSnapshotObserver();
            observer.cache.observe(this, measure ? observer.stageFour : observer.stageSix, block);
        } else {
            block.run();
        }
    }

    private void performMeasure(long constraints) {
        List<ComposeEffectKeys> measurables = getMeasuredChildren();
        ChunkSourceHost result;
        Callback2 outer = null;
        List<LayoutModifier> layoutModifiers = layoutModifiers();
        NodeLayoutPhase previousPhase = this.layoutState.state;
        this.layoutState.state = NodeLayoutPhase.Measuring;
        try {
            if (layoutModifiers.isEmpty()) {
                result = measureContent(measurables, constraints);
            } else {
                Constraints2 measurable = new ContentMeasurable(this, measurables);
                for (int i = layoutModifiers.size() - 1; i >= 0; i--) {
                    measurable = new ModifierMeasurable(layoutModifiers.get(i), this.scope, measurable);
                }
                outer = measurable.measure(constraints);
                result = this.measureResult;
            }
        } finally {
            this.layoutState.state = previousPhase;
        }
        this.measureResult = result;
        this.outerPlaceable = outer;
        this.measureState.isPending = false;
        this.layoutPending = true;
        this.placeable.setMeasurementConstraints(constraints);
        this.placeable.setMeasuredSize(outer != null ? outer.measuredSize
                : ((long) result.getWidth()) << 32 | (result.getHeight() & 0xFFFFFFFFL));
        LayoutNodeBase inner = this.nodes.inner;
        inner.setMeasurementConstraints(constraints);
        inner.setMeasuredSize(this.placeable.measuredSize);
        inner.measureResult = result;
        inner.packedSize = this.placeable.measuredSize;
    }

    // Measures the children with the measure policy of this node.
    private ChunkSourceHost measureContent(List<ComposeEffectKeys> measurables, long constraints) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        ChunkSourceHost result = policy != null ? policy.measure(this.scope, measurables, constraints) : measureStacked(measurables, constraints);
        this.measureResult = result;
        return result;
    }

    // Without a policy (the root): every child under the same constraints, all at the top left corner.
    private ChunkSourceHost measureStacked(final List<ComposeEffectKeys> measurables, long constraints) {
        final ArrayList<Callback2> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (int i = 0; i < measurables.size(); i++) {
            Callback2 child = measurables.get(i).measure(constraints);
            placeables.add(child);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        return this.scope.layout(ConstraintsFactory.constrainWidth(width, constraints),
                ConstraintsFactory.constrainHeight(height, constraints), null, new ValueMapper() {
                    @Override
                    public Object invoke(Object placementScope) {
                        for (int i = 0; i < placeables.size(); i++) {
                            PlacementContext.placeRelative((PlacementContext) placementScope, placeables.get(i), 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    // The intrinsic sizes through the layout modifiers of this node, the content's from its measure policy.
    @Override
    public final int minIntrinsicWidth(int height) {
        Constraints2 chain = modifierChain();
        return chain != null ? chain.minIntrinsicWidth(height) : contentIntrinsic(0, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        Constraints2 chain = modifierChain();
        return chain != null ? chain.maxIntrinsicWidth(height) : contentIntrinsic(1, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        Constraints2 chain = modifierChain();
        return chain != null ? chain.minIntrinsicHeight(width) : contentIntrinsic(2, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        Constraints2 chain = modifierChain();
        return chain != null ? chain.maxIntrinsicHeight(width) : contentIntrinsic(3, width);
    }

    // The content wrapped in the layout modifiers of this node, outermost first; null without them.
    private Constraints2 modifierChain() {
        List<LayoutModifier> layoutModifiers = layoutModifiers();
        if (layoutModifiers.isEmpty()) {
            return null;
        }
        Constraints2 measurable = new ContentMeasurable(this, getMeasuredChildren());
        for (int i = layoutModifiers.size() - 1; i >= 0; i--) {
            measurable = new ModifierMeasurable(layoutModifiers.get(i), this.scope, measurable);
        }
        return measurable;
    }

    // kind 0 min width, 1 max width, 2 min height, 3 max height, from the measure policy.
    private int contentIntrinsic(int kind, int size) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        if (policy == null) {
            return 0;
        }
        List<ComposeEffectKeys> children = new ArrayList<>(this.childList);
        switch (kind) {
            case 0:
                return policy.minIntrinsicWidth(this.scope, children, size);
            case 1:
                return policy.maxIntrinsicWidth(this.scope, children, size);
            case 2:
                return policy.minIntrinsicHeight(this.scope, children, size);
            default:
                return policy.maxIntrinsicHeight(this.scope, children, size);
        }
    }

    @Override
    public final Object getParentData() {
        return this.parentData;
    }

    // ---- placing and drawing ----

    public final void place(int x, int y) {
        this.placeable.placeAt(((long) x) << 32 | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    // Places the node again where it was, so its children follow a new measurement.
    public final void replace() {
        if (this.placed) {
            placeAt(((long) this.x) << 32 | (this.y & 0xFFFFFFFFL));
        }
    }

    // where the node was last placed in its parent, x in the high 32 bits and y in the low
    public final long getPosition() {
        return ((long) this.x) << 32 | (this.y & 0xFFFFFFFFL);
    }

    final void placeAt(long position) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.placed = true;
        this.layoutPending = false;
        this.drawSpaces.clear();
        this.nodes.inner.position = position;
        this.needsPositionDispatch = true;
        observeReads(false, this::performPlacement);
        // placed: the position listeners of the modifier chain get the node's coordinates (onGloballyPositioned)
        for (int i = 0; i < this.modifierNodes.size(); i++) {
            ModifierNodeBase node = this.modifierNodes.get(i);
            if (node instanceof PositionAwareNode && node.isAttached) {
                ((PositionAwareNode) node).onPositioned(ComposeHelpers2.requireCoordinates(node));
            }
        }
    }

    private void performPlacement() {
        NodeLayoutPhase previousPhase = this.layoutState.state;
        this.layoutState.state = NodeLayoutPhase.LayingOut;
        try {
            Callback2 outer = this.outerPlaceable;
            if (outer != null) {
                this.placingOffset = 0L;
                outer.placeAt(0L, 0.0f, null);
            } else {
                placeContent(0L);
            }
        } finally {
            this.layoutState.state = previousPhase;
        }
    }

    // Places the children where the layout modifiers put the content.
    final void placeContent(long offset) {
        this.contentOffset = offset;
        ChunkSourceHost result = this.measureResult;
        if (result != null) {
            result.endTracks();
        }
    }

    private static long addOffsets(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32))) << 32 | (((int) first + (int) second) & 0xFFFFFFFFL);
    }

    // The content of this node as the innermost layout modifier measures it: the children under the measure policy.
    static final class ContentMeasurable implements Constraints2 {
        private final ComposeEffectKeys node;
        private final List<ComposeEffectKeys> measurables;

        ContentMeasurable(ComposeEffectKeys node, List<ComposeEffectKeys> measurables) {
            this.node = node;
            this.measurables = measurables;
        }

        @Override
        public Callback2 measure(long constraints) {
            ChunkSourceHost result = this.node.measureContent(this.measurables, constraints);
            ContentPlaceable placeable = new ContentPlaceable(this.node);
            placeable.setMeasurementConstraints(constraints);
            placeable.setMeasuredSize(((long) result.getWidth()) << 32 | (result.getHeight() & 0xFFFFFFFFL));
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return this.node.contentIntrinsic(0, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return this.node.contentIntrinsic(1, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return this.node.contentIntrinsic(2, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return this.node.contentIntrinsic(3, width);
        }

        @Override
        public Object getParentData() {
            return this.node.parentData;
        }
    }

    // The measured content: placing it places the children at the offset the layout modifiers gave it.
    static final class ContentPlaceable extends Callback2 {
        private final ComposeEffectKeys node;

        ContentPlaceable(ComposeEffectKeys node) {
            this.node = node;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            this.node.drawSpaces.put(this.node, new long[] {addOffsets(this.node.placingOffset, position), this.measuredSize});
            this.node.placeContent(addOffsets(this.node.placingOffset, position));
        }
    }

    // The content as a layout modifier wraps it: measured through the modifier's measure.
    static final class ModifierMeasurable implements Constraints2 {
        private final LayoutModifier modifier;
        private final NodeMeasureScope scope;
        private final Constraints2 wrapped;

        ModifierMeasurable(LayoutModifier modifier, NodeMeasureScope scope, Constraints2 wrapped) {
            this.modifier = modifier;
            this.scope = scope;
            this.wrapped = wrapped;
        }

        @Override
        public Callback2 measure(long constraints) {
            ChunkSourceHost result = this.modifier.measure(this.scope, this.wrapped, constraints);
            ModifierPlaceable placeable = new ModifierPlaceable(this.scope.node, result, this.modifier);
            placeable.setMeasurementConstraints(constraints);
            placeable.setMeasuredSize(((long) result.getWidth()) << 32 | (result.getHeight() & 0xFFFFFFFFL));
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return this.modifier.minIntrinsicWidth(this.scope, this.wrapped, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return this.modifier.maxIntrinsicWidth(this.scope, this.wrapped, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return this.modifier.minIntrinsicHeight(this.scope, this.wrapped, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return this.modifier.maxIntrinsicHeight(this.scope, this.wrapped, width);
        }

        @Override
        public Object getParentData() {
            return this.wrapped.getParentData();
        }
    }

    // A layout modifier's measure result: placing it runs the modifier's placement, which places what it wraps.
    static final class ModifierPlaceable extends Callback2 {
        private final ComposeEffectKeys node;
        private final ChunkSourceHost result;
        private final LayoutModifier modifier;

        ModifierPlaceable(ComposeEffectKeys node, ChunkSourceHost result, LayoutModifier modifier) {
            this.node = node;
            this.result = result;
            this.modifier = modifier;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            long saved = this.node.placingOffset;
            this.node.placingOffset = addOffsets(saved, position);
            this.node.drawSpaces.put(this.modifier, new long[] {this.node.placingOffset, this.measuredSize});
            try {
                this.result.endTracks();
            } finally {
                this.node.placingOffset = saved;
            }
        }
    }

    // Draws this node where it was placed: its draw modifier nodes outermost first, each drawing the rest on drawContent(),
    // and the children inside the innermost.
    public final void draw(Canvas canvas) {
        if (!this.placed) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(this.x, this.y);
        List<Object> spaces = new ArrayList<>();
        List<DrawingNode> drawingNodes = drawingNodes(spaces);
        if (drawingNodes.isEmpty()) {
            drawChildren(canvas);
        } else {
            drawFrom(canvas, new CanvasHolder(canvas), drawingNodes, spaces, 0, 0L);
        }
        canvas.restoreToCount(saved);
    }

    private void drawChildren(Canvas canvas) {
        NodeStack children = getZSortedChildren();
        for (int i = 0; i < children.size; i++) {
            ComposeEffectKeys child = (ComposeEffectKeys) children.items[i];
            if (child.isActive()) {
                child.draw(canvas);
            }
        }
    }

    // Draws the draw node at index, and on drawContent() the rest, each in its layout modifier's space (the canvas is
    // at offset `at` inside this node on entry); the children where the node was placed.
    private void drawFrom(final Canvas canvas, final ChildDrawScope target, final List<DrawingNode> drawingNodes, final List<Object> spaces, final int index, long at) {
        int saved = canvas.save();
        if (index >= drawingNodes.size()) {
            canvas.translate(-(int) (at >> 32), -(int) at);
            drawChildren(canvas);
            canvas.restoreToCount(saved);
            return;
        }
        DrawScope scope = this.drawScope;
        if (scope == null) {
            scope = new DrawScope();
            this.drawScope = scope;
        }
        scope.getDrawContext().density = this.scope;
        long[] space = this.drawSpaces.get(spaces.get(index));
        final long offset = space != null ? space[0] : 0L;
        canvas.translate((int) (offset >> 32) - (int) (at >> 32), (int) offset - (int) at);
        long size = ((long) Float.floatToRawIntBits(space != null ? (int) (space[1] >> 32) : getWidth())) << 32
                | (Float.floatToRawIntBits(space != null ? (int) space[1] : getHeight()) & 0xFFFFFFFFL);
        scope.draw(drawingNodes.get(index), target, size, this.layoutDirection, new Runnable() {
            @Override
            public void run() {
                drawFrom(canvas, target, drawingNodes, spaces, index + 1, offset);
            }
        });
        canvas.restoreToCount(saved);
    }

    // The draw modifier nodes of this node, outermost first; spaces gets, for each, what it draws in: the nearest layout
    // modifier at or inside it, or this node (the content) when none is.
    private List<DrawingNode> drawingNodes(List<Object> spaces) {
        ArrayList<DrawingNode> result = new ArrayList<>();
        Object space = this;
        for (int i = this.modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = this.modifierNodes.get(i);
            if (node instanceof LayoutModifier && !(node instanceof PointerLayoutNode && !(((PointerLayoutNode) node).delegate instanceof LayoutModifier))) {
                space = node;
            }
            if (node instanceof PointerLayoutNode && !(((PointerLayoutNode) node).delegate instanceof Tagged)) {
                continue;
            }
            if (node instanceof DrawingNode) {
                result.add(0, (DrawingNode) node);
                spaces.add(0, space);
            }
        }
        return result;
    }

    // Draws the children of this node, in z order, where the node was placed.
    public final void drawNode(ChildDrawScope canvas, DrawContext layer) {
        if (!this.placed) {
            return;
        }
        canvas.save();
        canvas.translate(this.x, this.y);
        NodeStack children = getZSortedChildren();
        for (int i = 0; i < children.size; i++) {
            ComposeEffectKeys child = (ComposeEffectKeys) children.items[i];
            if (child.isActive()) {
                child.drawNode(canvas, layer);
            }
        }
        canvas.restore();
    }

    public final ChunkSourceHost getMeasureResult() {
        return this.measureResult;
    }

    // The intrinsics policy of this node: primary is the node, secondary its measure policy as a value (w83) that the policy reads.
    public final AssSubtitleHolder getOwner() {
        AssSubtitleHolder policy = this.intrinsicsPolicy;
        if (policy == null) {
            policy = new AssSubtitleHolder();
            policy.primary = this;
            this.intrinsicsPolicy = policy;
        }
        policy.secondary = SerialLazy.of(this.measurePolicy);
        return policy;
    }

    // The semantics of this node, merged from its semantics modifier nodes; null when it has none.
    public final ViewSession session() {
        ModifierNodeBase head = this.nodes.head;
        if (head == null || (head.kindFlags & 8) == 0) {
            return null;
        }
        ValueHolder5 holder = new ValueHolder5();
        holder.value = new ViewSession();
        new DispatchTask5(29, this, holder).getValue2();
        return (ViewSession) holder.value;
    }

    public final ViewSession getSession() {
        return session();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + this.childList.size()
                + " measurePolicy: " + this.measurePolicy;
    }

    // The node as its parent's policy sees it once measured.
    static final class NodePlaceable extends Callback2 {
        private final ComposeEffectKeys node;

        NodePlaceable(ComposeEffectKeys node) {
            this.node = node;
        }

        @Override
        public Object parentData() {
            return this.node.parentData;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            this.node.zIndex = zIndex;
            ComposeEffectKeys parent = this.node.parentNode;
            this.node.placeAt(parent != null ? addOffsets(parent.contentOffset, position) : position);
        }
    }

    // The scope the measure policy of a node measures in: the density and layout direction of its owner view.
    static final class NodeMeasureScope implements Keyed, LayoutDirectional {
        private final ComposeEffectKeys node;

        NodeMeasureScope(ComposeEffectKeys node) {
            this.node = node;
        }

        @Override
        public float getDensity() {
            ItemBinding owner = this.node.binding;
            return owner instanceof LayoutNodeOwner ? ((LayoutNodeOwner) owner).getDensity().density() : 1.0f;
        }

        @Override
        public float getFontScale() {
            ItemBinding owner = this.node.binding;
            return owner instanceof LayoutNodeOwner ? ((LayoutNodeOwner) owner).getDensity().fontScale() : 1.0f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            ItemBinding owner = this.node.binding;
            return owner instanceof LayoutNodeOwner ? ((LayoutNodeOwner) owner).getLayoutDirection_2() : LayoutDirection.Ltr;
        }

        @Override
        public boolean isRtl() {
            return getLayoutDirection() == LayoutDirection.Rtl;
        }
    }

    // Hands a failure raised by one of the node's effects back to the caller unchanged.
    public final void rethrow(Throwable failure) {
        throw RuntimeChecks.<RuntimeException>sneaky(failure);
    }

    // Whether the node waits to be measured again.
    public static final class MeasureFlag {
        public boolean isPending = true;
    }
}
