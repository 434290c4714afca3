package unnamed;

// Shared helpers of the composed UI: the owner view of a modifier node, node traversal stacks, null-safe comparisons.
public final class ComposeHelpers2 {
    public static Modifier2 artistIcon;
    public static final Interpolator2 forwardInterpolator = ImageWindowHelper.ZERO;
    public static final Interpolator2 reverseInterpolator = ComposeUtils.kindTwo;
    public static final ColorGroup topStart = new ColorGroup(-1.0f, -1.0f);
    public static final ColorGroup center = new ColorGroup(0.0f, 0.0f);
    public static final Measurer start = new Measurer(-1.0f);
    public static final Measurer centerHorizontally = new Measurer(0.0f);
    public static final Measurer end = new Measurer(1.0f);
    public static final FractionalOffset top = new FractionalOffset(-1.0f);
    public static final FractionalOffset centerVertically = new FractionalOffset(0.0f);
    public static final LinearArrangement DefaultSpacing = LinearArrangement.START;
    public static final Setter setModifier = ComposeUtils.typeTwentyFour;
    public static final Setter setLocalMap = ComposeUtils.typeTwentyFive;
    public static final Setter setMeasurePolicy = ComposeUtils.typeTwentySix;
    public static final Setter setCompositeKeyHash = ComposeUtils.typeTwentySeven;
    // Colour roles of an outlined text field, as positions in the colour scheme (1 primary, 17 on-surface, 19 on-surface variant, 23 error, 27 outline).
    public static final int focusedTextRole = 17;
    public static final int unfocusedTextRole = 17;
    public static final int disabledTextRole = 17;
    public static final int errorTextRole = 17;
    public static final int cursorRole = 1;
    public static final int errorCursorRole = 23;
    public static final int focusedIndicatorRole = 1;
    public static final int unfocusedIndicatorRole = 27;
    public static final int disabledIndicatorRole = 17;
    public static final int errorIndicatorRole = 23;
    public static final int focusedLeadingIconRole = 19;
    public static final int unfocusedLeadingIconRole = 19;
    public static final int disabledLeadingIconRole = 17;
    public static final int errorLeadingIconRole = 19;
    public static final int focusedTrailingIconRole = 19;
    public static final int unfocusedTrailingIconRole = 19;
    public static final int disabledTrailingIconRole = 17;
    public static final int errorTrailingIconRole = 23;
    public static final int focusedLabelRole = 1;
    public static final int unfocusedLabelRole = 19;
    public static final int disabledLabelRole = 17;
    public static final int errorLabelRole = 23;
    public static final int placeholderRole = 19;
    public static final int focusedSupportingTextRole = 19;
    public static final int unfocusedSupportingTextRole = 19;
    public static final int disabledSupportingTextRole = 17;
    public static final int errorSupportingTextRole = 23;
    public static final int prefixRole = 19;
    public static final int suffixRole = 19;

    private ComposeHelpers2() {
    }

    public static View2 getOwnerView(ModifierNodeBase node) {
        Object owner = node.node.owner;
        if (owner instanceof View2) {
            return (View2) owner;
        }
        Object layout = node.node.ownerLayout;
        if (layout instanceof ComposeEffectKeys) {
            Object binding = ((ComposeEffectKeys) layout).binding;
            if (binding instanceof View2) {
                return (View2) binding;
            }
        }
        throw new IllegalStateException("This node is not attached to an owner view");
    }

    public static ComposeEffectKeys requireLayoutNode(ModifierNodeBase node) {
        return NodeUtil.requireLayoutNode(node);
    }

    public static ComposeEffectKeys getLayoutNode(ModifierNodeBase node) {
        return requireLayoutNode(node);
    }

    // The coordinates of the node's layout, with the node as the last of its chain.
    public static NodeCoordinates requireCoordinates(ModifierNodeBase node) {
        return new LayoutCoordinatesView(requireLayoutNode(node), getOwnerView(node), node);
    }

    public static ComposeEffectKeys layoutOf(ModifierNodeBase node) {
        return requireLayoutNode(node);
    }

    // awaitEachGesture: runs the gesture block (its receiver the pointer event scope) for each gesture of the handler's scope.
    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return GestureCycle.run((PointerSession) (Object) scope, block, ((KotlinContinuation) continuation).delegate);
    }

    // The coordinator the node measures and draws in.
    public static LayoutNodeBase requireCoordinator(ModifierNodeBase node, int kind) {
        Object owner = node.node.owner;
        if (owner instanceof LayoutNodeBase) {
            return (LayoutNodeBase) owner;
        }
        throw new IllegalStateException("Required coordinator of kind " + kind + " was null");
    }

    // The coordinates of the node's layout: its measured size, and whether the node is attached.
    public static SizedCoordinates getCoordinator(ModifierNodeBase node, int kind) {
        NodeUtil.requireCoordinator(node, kind);
        ComposeEffectKeys layout = requireLayoutNode(node);
        SizedCoordinates coordinates = new SizedCoordinates();
        coordinates.measured(layout.getWidth(), layout.getHeight());
        coordinates.getConfig().enabled = node.node.isAttached;
        coordinates.inner = NodeWrapper.forLayout(layout);
        return coordinates;
    }

    public static View2 requireOwner(ModifierNodeBase node) {
        return getOwnerView(node);
    }

    // Whether the root position (an offset, x and y as float bits) lies inside the bounds of the node's layout.
    public static boolean containsPosition(ModifierNodeBase node, long positionInRoot) {
        if (!node.node.isAttached) {
            return false;
        }
        NodeCoordinates coordinates = requireCoordinates(node);
        if (!coordinates.isAttached()) {
            return false;
        }
        long size = coordinates.getSize();
        long origin = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    public static View2 getRootView(ModifierNodeBase node) {
        return getOwnerView(node);
    }

    // The embedded Android view of the layout the node is in, when that layout hosts one.
    public static android.view.View getInteropView(ModifierNodeBase node) {
        InteropHolder holder = requireLayoutNode(node).interopHolder;
        return holder != null ? holder.getInteropView() : null;
    }

    public static ModifierNodeBase pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable first, Comparable second) {
        return compareNullable(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static int compareItems(Comparable item, Object other) {
        return compareNullable(item, (Comparable) other);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Comparator compareBy(final ValueMapper... selectors) {
        if (selectors.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new java.util.Comparator() {
            @Override
            public int compare(Object first, Object second) {
                for (ValueMapper selector : selectors) {
                    int result = compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static ArrayListBuilder newListBuilder() {
        return CollectionHelpers.newBuilder();
    }

    public static ArrayListBuilder toImmutableList(java.util.List list) {
        return CollectionHelpers.toImmutableList(list);
    }

    public static SurfaceColors cardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, UiComposer composer, int i, int i2) {
        return ComposeUtils.createSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, disabledContainerColor, composer, i, i2);
    }

    public static QuintupleKey cardBorder(CacheKeyPart border, CacheKeyPart focusedBorder, CacheKeyPart pressedBorder, UiComposer composer, int i) {
        return ComposeUtils.createButtonColors(border, focusedBorder, pressedBorder, composer, i);
    }

    public static FloatQuintuple cardScale(float focusedScale, float pressedScale, int i) {
        return ComposeUtils.createSizeSpec(focusedScale, pressedScale, i);
    }

    // The modifier that tells the listener each focus state it takes.
    public static Rule onFocus(UiModifier modifier, ValueMapper listener) {
        return FocusRules.onFocusChanged(modifier, listener);
    }

    public static RoundedShape cardShape(OutlineShape shape, UiComposer composer) {
        return new RoundedShape(shape, shape, shape, shape, shape);
    }

    // Materializes the composed links of a modifier chain in the current composition.
    public static Rule applyModifier(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    // What a job reports when its body ended but its children still run (kotlinx's COMPLETING_WAITING_CHILDREN).
    public static final Object UNSET = JobBase.UNSET;

    // What a finishing job's exception holder is set to once its exceptions are sealed (kotlinx's SEALED).
    public static final Object sealedMarker = new Object();

    // The value of a job's final state: the jobs here keep the value itself, never a boxed incomplete state.
    public static Object unwrapResult(Object state) {
        return state;
    }

    public static Object unwrap(Object state) {
        return unwrapResult(state);
    }

    // The modifier whose key handler sees the focused node's keys after that node had its turn (onKeyEvent).
    public static Rule withCallback(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }

    // The layout a node's bounds are measured against: the layout node it belongs to.
    public static ComposeEffectKeys coordinates(ModifierNodeBase node) {
        return requireLayoutNode(node);
    }

    // Where the layout sits in the root: its position in its parent plus that of each ancestor (x high, y low).
    public static long rootOffset(ComposeEffectKeys layout) {
        int x = 0;
        int y = 0;
        for (ComposeEffectKeys current = layout; current != null; current = current.getParent()) {
            long position = current.getPosition();
            x += (int) (position >> 32);
            y += (int) position;
        }
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    private static VectorImage defaultIcon;

    // The icon the screens draw where they name no art of their own, built once as a 24dp vector icon filled black
    // (placeholder art: its glyph is not in the project).
    public static VectorImage defaultIcon() {
        if (defaultIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconBuilder.addPath(builder, NavigationIcons.placeholder().nodes, FillTypes.DEFAULT, new SolidBrush(ColorValue.BLACK));
            defaultIcon = builder.build();
        }
        return defaultIcon;
    }

    public static VectorImage defaultModifier() {
        return defaultIcon();
    }

    // Launches block in scope with the writing side of a new channel as its receiver; the channel closes when the
    // block ends, with the failure it ended in, if any.
    public static JobWrapper launchWriter(uw0 scope, ChainableElement context, boolean autoFlush, Object block) {
        return NodeUtil.launchCollect(scope, context, new Codec2(autoFlush), autoFlush, block);
    }

    // A text selection handle at the position its provider reports; it points left or right by which end it marks, the text direction and whether the ends crossed.
    public static final void renderBar(Clock2 offsetProvider, boolean isStartHandle, TextDirectionKind direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Rule modifier, ComposerImpl composer, int changed) {
        UiComposer ui = composer;
        ui.startRestartGroup(-1761577736);
        boolean ltrHandle = direction == TextDirectionKind.Ltr && !handlesCrossed || direction == TextDirectionKind.Rtl && handlesCrossed;
        boolean isLeft = isStartHandle ? ltrHandle : !ltrHandle;
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) SelectionHandleNode::new);
        } else {
            ui.useNode();
        }
        ((SelectionHandleNode) ui.currentNode()).update(offsetProvider, isLeft, lineHeight, minTouchTargetSize, modifier);
        ui.endNode();
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    renderBar(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, (ComposerImpl) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The popup a text handle is shown in: a node that follows the position provider's offset, putting the point of
    // its content the reference alignment names on it, with the content composed inside.
    public static final void render(Clock2 positionProvider, ColorGroup referencePoint, ComposableLambda2 content, UiComposer composer, int changed) {
        UiComposer ui = composer;
        ui.startRestartGroup(-1213454438);
        int dirty = changed | (ui.changed(positionProvider) ? 4 : 2) | (ui.changed(referencePoint) ? 32 : 16) | (ui.changedInstance(content) ? 256 : 128);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ui.startNode();
            if (ui.getInserting()) {
                ui.createNode((NoArgFunction) HandlePopupNode::new);
            } else {
                ui.useNode();
            }
            ((HandlePopupNode) ui.currentNode()).update(positionProvider, referencePoint);
            content.render(ui, dirty >> 6 & 0xe);
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    render(positionProvider, referencePoint, content, (UiComposer) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // A selection handle's icon: the handle node drawn at the position its provider reports while iconVisible says so.
    public static final void toggle(int changed, ComposerImpl composer, ValueSupplier5 iconVisible, Object modifier, boolean isLeft) {
        UiComposer ui = composer;
        ui.startNode();
        if (ui.getInserting()) {
            ui.createNode((NoArgFunction) SelectionHandleNode::new);
        } else {
            ui.useNode();
        }
        Clock2 provider = iconVisible instanceof Clock2 && Boolean.TRUE.equals(iconVisible.invoke()) ? (Clock2) iconVisible : null;
        ((SelectionHandleNode) ui.currentNode()).update(provider, isLeft, 0.0f, 9205357640488583168L, modifier);
        ui.endNode();
    }

    public static void applyChains(WidgetContainer container, Solver solver, java.util.ArrayList widgets, int orientation) {
        container.applyChains(solver, widgets, orientation);
    }

    // The semantics element a modifier node stands for: the node itself, or its first semantics delegate; null when it has none.
    public static PlaybackListener resolve(ModifierNodeBase node) {
        if (node instanceof PlaybackListener) {
            return (PlaybackListener) node;
        }
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase child = ((ContainerNode) node).firstChild; child != null; child = child.child) {
                PlaybackListener found = resolve(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
