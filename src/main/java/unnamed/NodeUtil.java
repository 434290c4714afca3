package unnamed;

// Helpers of modifier nodes: the traversal stack, the layout node and the owner view a node is attached to.
public final class NodeUtil {
    private NodeUtil() {
    }

    public static ModifierNodeBase pop(NodeStack stack) {
        return ComposeHelpers2.pop(stack);
    }

    public static ModifierNodeBase popNext(NodeStack stack) {
        return ComposeHelpers2.pop(stack);
    }

    public static View2 findView(ModifierNodeBase node) {
        return ComposeHelpers2.getOwnerView(node);
    }

    public static ComposeEffectKeys requireLayoutNode(Object node) {
        Object layout = ((ModifierNodeBase) node).node.ownerLayout;
        if (layout instanceof ComposeEffectKeys) {
            return (ComposeEffectKeys) layout;
        }
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    // The layout the node is placed by, which position callbacks receive; the kind names the node role asked for.
    public static LayoutOwner requireCoordinator(Object node, int kind) {
        LayoutOwner layout = ((ModifierNodeBase) node).node.ownerLayout;
        if (layout == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " was null");
        }
        return layout;
    }

    // Pushes the head node of each child layout of the node's layout, last drawn first.
    public static void addChildrenTo(NodeStack stack, ModifierNodeBase node) {
        NodeStack children = requireLayoutNode(node).getZSortedChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            stack.add(((ComposeEffectKeys) children.get(i)).nodes.head);
        }
    }

    public static void pushChildren(NodeStack stack, ModifierNodeBase node) {
        addChildrenTo(stack, node);
    }

    private static IconVector back;

    // The back icon of the download row, built once; placeholder art (one filled square).
    public static IconVector backIcon() {
        if (back == null) {
            back = (IconVector) NavigationIcons.build("Back", NavigationIcons.placeholder());
        }
        return back;
    }

    // Launches block in scope with a writer scope over the given channel, closed (with the failure, if any) when it ends.
    public static JobWrapper launchCollect(uw0 scope, ChainableElement context, final Codec2 channel, boolean autoFlush, Object block) {
        final StandaloneJob job = new StandaloneJob(Coroutines.newContext(scope, context), true, true);
        job.invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object invoke(Object cause) {
                channel.closeWith(cause instanceof Throwable ? (Throwable) cause : null);
                return Unit.INSTANCE;
            }
        });
        TaskScope writerScope = new TaskScope() {
            @Override
            public ChainableElement getItems() {
                return job.context;
            }
        };
        Coroutines.startCoroutine(block, new SourceWrapper2(writerScope, channel), job);
        return new JobWrapper(job, channel);
    }
}
