package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

// A layout node of the composed UI tree: measured by its measure policy, placed by its parent, drawn by its owner view.
public final class ComposeEffectKeys extends c83 implements Constraints2 {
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
        for (int i = 0; i < this.childList.size(); i++) {
            this.childList.get(i).attach(owner);
        }
        requestRemeasure();
    }

    public final void detach() {
        for (int i = 0; i < this.childList.size(); i++) {
            this.childList.get(i).detach();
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
            requestRemeasure();
        }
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
        List<ComposeEffectKeys> measurables = getMeasuredChildren();
        ChunkSourceHost result;
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        if (policy != null) {
            result = policy.measure(this.scope, measurables, constraints);
        } else {
            result = measureStacked(measurables, constraints);
        }
        this.measureResult = result;
        this.measureState.isPending = false;
        this.layoutPending = true;
        this.placeable.setMeasurementConstraints(constraints);
        this.placeable.setMeasuredSize(((long) result.getTrackCount()) << 32 | (result.getSampleCount() & 0xFFFFFFFFL));
        LayoutNodeBase inner = this.nodes.inner;
        inner.setMeasurementConstraints(constraints);
        inner.setMeasuredSize(this.placeable.measuredSize);
        inner.measureResult = result;
        inner.packedSize = this.placeable.measuredSize;
        return true;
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

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        return policy != null ? policy.minIntrinsicWidth(this.scope, new ArrayList<>(this.childList), height) : 0;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        return policy != null ? policy.maxIntrinsicWidth(this.scope, new ArrayList<>(this.childList), height) : 0;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        return policy != null ? policy.minIntrinsicHeight(this.scope, new ArrayList<>(this.childList), width) : 0;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.measurePolicy;
        return policy != null ? policy.maxIntrinsicHeight(this.scope, new ArrayList<>(this.childList), width) : 0;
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
        this.nodes.inner.position = position;
        this.needsPositionDispatch = true;
        ChunkSourceHost result = this.measureResult;
        if (result != null) {
            result.endTracks();
        }
    }

    public final void draw(Canvas canvas) {
        if (!this.placed) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(this.x, this.y);
        NodeStack children = getZSortedChildren();
        for (int i = 0; i < children.size; i++) {
            ComposeEffectKeys child = (ComposeEffectKeys) children.items[i];
            if (child.isActive()) {
                child.draw(canvas);
            }
        }
        canvas.restoreToCount(saved);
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

    // The intrinsics policy of this node: primary is the node, secondary its measure policy.
    public final AssSubtitleHolder getOwner() {
        AssSubtitleHolder policy = this.intrinsicsPolicy;
        if (policy == null) {
            policy = new AssSubtitleHolder();
            policy.primary = this;
            this.intrinsicsPolicy = policy;
        }
        policy.secondary = this.measurePolicy;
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
            this.node.placeAt(position);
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

    // Whether the node waits to be measured again.
    public static final class MeasureFlag {
        public boolean isPending = true;
    }
}
