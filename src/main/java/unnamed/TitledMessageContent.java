/*
 * Composable content for a box scope that draws one padded row. The row holds an icon and the
 * title rendered through TitleRenderer, a 12-unit spacer, and the title again as 15sp text whose
 * weight follows boldState. The row's node is created on first insertion and reused afterwards,
 * and its measure policy, locals, key hash and modifier are set through Updater each time. The
 * body is skipped when the changed flags allow it.
 */
package unnamed;

public final class TitledMessageContent implements TernaryFunction {

    public final VectorIcon icon;

    public final String title;

    public final long iconTint;

    public final long textColor;

    public final MutableState boldState;

    public TitledMessageContent(
            VectorIcon icon,
            String title,
            long iconTint,
            long textColor,
            MutableState boldState
    ) {

        this.icon = icon;

        this.title = title;

        this.iconTint = iconTint;

        this.textColor = textColor;

        this.boldState = boldState;
    }

    @Override

    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope scope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // skip the body when nothing changed and the composer allows it
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, dirty)) {
            Color2 base = Color2.DEFAULT;
            Modifier2 rowModifier = ComposeFunctions.padding(base, 14.0F, 11.0F);
            VerticalAlignment alignment = ComposeKeys.horizontalCenter;
            MeasurePolicy policy = Remember.rememberRowPolicy(CollectionHelpers.smallPool, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionValues locals = impl.getCurrentApplier();
            Modifier2 resolvedModifier = CollectionHelpers.resolveModifierWrapper(impl, rowModifier);
            Snapshot.DEFAULT.getClass();
            impl.startReusableNode();
            // A new node is created while inserting and the existing one is reused otherwise; the
            // setters below update it in both cases.
            if (impl.inserting) {
                impl.createNode(NodeChain.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeKeys.setMeasurePolicy, policy);
            Updater.set(impl, ComposeKeys.setLocalMap, locals);
            Integer boxedHash = keyHash;
            Updater.set(impl, ComposeKeys.setCompositeKeyHash, boxedHash);
            Updater.syncKeyHash(impl);
            Updater.set(impl, ComposeKeys.setModifier, resolvedModifier);

            Modifier2 iconModifier = StateValues.padding(base, 18.0F);
            VectorIcon icon = this.icon;
            String message = this.title;

            TitleRenderer.render(icon, message, iconModifier, iconTint, impl, 384, 0);
            SpacerLayout.spacer(impl, StateValues.spacing(base, 12.0F));

            long fontSize = SerializationErrors.sp(15);
            // Weight is bold when boldState holds true and normal otherwise; a null value would
            // throw on unboxing.
            FontWeight weight = ((Boolean) boldState.getValue()).booleanValue() ? FontWeight.BOLD : FontWeight.NORMAL;
            MarkerRegistry.Text(message, null, this.textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);

            // endNode closes the node opened by startReusableNode, so the two calls must stay
            // paired.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
