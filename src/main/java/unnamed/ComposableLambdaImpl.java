/*
 * Emits one layout node into a compose context and renders the wrapped content inside it: a row
 * when switchIndex is 0, a column for any other value. Each call casts its three arguments to a
 * layout scope, a ComposeContextImpl and an Integer of flags, then uses the flags to decide
 * whether to compose or to skip the group. Composing follows a fixed order: start the node, create
 * or reuse it, set policy, locals and hash, apply, set the modifier, render the content, then end
 * the node. Both branches return VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaImpl implements TernaryFunction {
    public final int switchIndex;
    public final ComposableLambda2 content;

    public ComposableLambdaImpl(ComposableLambda2 content, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int switchIndex = this.switchIndex;
        VoidResult unitInstance = VoidResult.INSTANCE;
        NodeConstructor factory = ComposeEffectKeys.NODE_FACTORY;
        BaseModifier emptyModifier = BaseModifier.EMPTY;
        boolean fallbackFlag = false;
        ComposableLambda2 content = this.content;
        LayoutScope layoutScope = (LayoutScope) scope;
        ComposeContext composeContext = (ComposeContext) composer;
        Integer integer = (Integer) flags;

        // Only 0 selects the row branch; every other switchIndex falls through to the column
        // branch.
        switch (switchIndex) {
            case 0: {
                int intValue = integer;
                layoutScope.getClass();
                // shouldRun is false only when bits 0x11 equal exactly 16, meaning bit 4 is set
                // and bit 0 is clear. For example, flags 16 gives false, while 17 or 0 give true.
                // Because fallbackFlag is false, this matches the plain comparison in the column
                // branch.
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallbackFlag;
                int changed = intValue & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composeContext;
                // When shouldCompose returns false the whole group is skipped, so no node is
                // started or updated.
                if (impl.shouldCompose(changed, shouldRun)) {
                    // The empty modifier is sized to 36 and padded by 12 and 0, with 2 as the last
                    // argument; the column branch uses no size or padding.
                    ModifierChain modifier = Spacing.pad(Sizing.sized(emptyModifier, 36.0F), 12.0F, 0.0F, 2);
                    RowAlignment alignment = ComposeUtils.ROW_ALIGNMENT;
                    RowPolicy policy = RowLayoutHelper.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, alignment, impl, 54);
                    int hashCode = Long.hashCode(impl.groupHash);
                    LocalsMap locals = impl.currentLocals();
                    ModifierChain materialized = LayoutSupport.materialize(impl, modifier);
                    NodeDefaults.DEFAULT.getClass();
                    // startNode must come before create or reuse. Inserting builds a fresh node
                    // from the factory, and recomposition reuses the existing one.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }

                    // The setters run in order: policy, locals and hash, then applyNode, then the
                    // modifier. The content renders only after all of them.
                    ComposeSetter.set(impl, ComposeUtils.SET_POLICY, policy);
                    ComposeSetter.set(impl, ComposeUtils.SET_LOCALS, locals);
                    Integer boxedHash = hashCode;
                    ComposeSetter.set(impl, ComposeUtils.SET_HASH, boxedHash);
                    ComposeSetter.applyNode(impl);
                    ComposeSetter.set(impl, ComposeUtils.SET_MODIFIER, materialized);
                    // Rendering between startNode and endNode makes the content's nodes children
                    // of this row. The content receives the row scope and flags 6.
                    content.render(RowContent.INSTANCE, impl, 6);
                    impl.endNode(true);
                } else {
                    impl.skipGroup();
                }

                return unitInstance;
            }
            default: {
                int intValue = integer;
                boolean shouldRun = (intValue & 0x11) != 16;
                int changed = intValue & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composeContext;
                if (impl.shouldCompose(changed, shouldRun)) {
                    ColumnPolicy policy = ColumnLayoutHelper.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, ComposeUtils.COLUMN_ALIGNMENT, impl, 0);
                    int hashCode = Long.hashCode(impl.groupHash);
                    LocalsMap locals = impl.currentLocals();
                    // The column keeps the unmodified empty modifier.
                    ModifierChain materialized = LayoutSupport.materialize(impl, emptyModifier);
                    NodeDefaults.DEFAULT.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }

                    ComposeSetter.set(impl, ComposeUtils.SET_POLICY, policy);
                    ComposeSetter.set(impl, ComposeUtils.SET_LOCALS, locals);
                    // The hash is passed unboxed through setHash, while the row branch boxes it
                    // and uses the generic setter.
                    ComposeSetter.setHash(impl, hashCode);
                    ComposeSetter.applyNode(impl);
                    ComposeSetter.set(impl, ComposeUtils.SET_MODIFIER, materialized);
                    content.render(ColumnContent.INSTANCE, impl, 6);
                    impl.endNode(true);
                } else {
                    impl.skipGroup();
                }

                return unitInstance;
            }
        }
    }
}
