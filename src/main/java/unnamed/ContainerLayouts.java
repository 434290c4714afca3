package unnamed;

// The plain containers that hand their content a layout: a column (section), a row (header and row), a box (content)
// and a card; each composes again through a ComposeInvoker of its kind.
public final class ContainerLayouts {
    static final int SECTION = 0;
    static final int HEADER = 1;
    static final int CONTENT = 2;
    static final int CARD = 3;
    static final int ROW = 4;

    private ContainerLayouts() {
    }

    /**
     * Emits one layout node per call, with a measure policy picked by kind, or hands a card to
     * Buttons.card. A ComposeInvoker is registered to recompose the same kind with the original
     * arguments.
     */
    public static void render(int kind, Rule modifier, ComposableLambda2 content, Object composerArg, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // Adding kind to the key gives each container kind its own group.
        composer.startRestartGroup(-1519004372 + kind);
        // Bit 4 or 2 marks the modifier as changed or the same, and bit 32 or 16 does the same for
        // content. dirty & 0x13 equals 18 only when both are unchanged and bit 1 is clear; with
        // changed 0 and nothing new, the second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Rule actual = modifier != null ? modifier : Color2.EMPTY;
            if (kind == CARD) {
                Buttons.card(actual, null, null, null, content, composer, 0);
            } else {
                Object policy;
                if (kind == SECTION) {
                    policy = ColumnLayout.measurePolicy(LayoutDefaults.top, ComposeHelpers2.start, composer, 0);
                } else if (kind == CONTENT) {
                    policy = BoxLayout.rememberMeasurePolicy(ComposeHelpers2.topStart, false);
                } else {
                    policy = RowLayout.measurePolicy(LinearArrangement.START, ComposeHelpers2.centerVertically, composer, 0);
                }
                int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap locals = composer.currentLocalMap();
                Rule materialized = LayoutDefaults.materializeModifier(composer, actual);
                composer.startNode();
                // A node is created only while inserting; otherwise the existing node is reused
                // and the setters below update it.
                if (composer.isInserting()) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
                ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
                BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
                ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
                // Content runs between startNode and endNode, so the nodes it emits become
                // children of this one.
                content.d(ItemScope.INSTANCE, composer, Integer.valueOf(6));
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(modifier, content, changed, kind);
        }
    }
}
