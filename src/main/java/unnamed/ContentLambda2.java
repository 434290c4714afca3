/*
 * Acts as a composable content lambda taking constraints and a content source: it caches a
 * ContentState built from the source, then a StateMapper bound to that state, in the composer's
 * remembered slots, and renders the state through Component.render with a ScreenContentLambda4
 * holding the constructor's values. The remembered slots are read in a fixed order, so the painter
 * slot must stay before the mapper slot.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda2 implements ContentFunction {

    public final SpanStyle factory;
    public final ContentFunction leading;
    public final ContentFunction trailing;
    public final ColumnScope itemsSource;
    public final Function2 scaffoldState;
    public final ValueMapper itemHolder;
    public final ValueSupplier5 theme;

    public ContentLambda2(ColumnScope itemsSource, ValueMapper itemHolder, SpanStyle factory, ContentFunction leading,
                          ContentFunction trailing, Function2 scaffoldState, ValueSupplier5 theme) {
        this.itemsSource = itemsSource;
        this.itemHolder = itemHolder;
        this.factory = factory;
        this.leading = leading;
        this.trailing = trailing;
        this.scaffoldState = scaffoldState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DensityConstraints constraints = (DensityConstraints) obj;
        ContentSource source = (ContentSource) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        // Calling getClass on each argument throws NullPointerException on a null before any
        // composer work happens.
        constraints.getClass();
        source.getClass();
        int constraintData = i;
        // When the caller left bits 2 and 4 unset, the composer decides: 4 if constraints changed,
        // 2 if not; the next check does the same for source with 32 and 16.
        if ((i & 6) == 0) {
            constraintData |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            constraintData |= ((ComposerImpl) composer).changed(source) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Worked case: with i = 0 and both arguments unchanged, constraintData is 18, and 18 & 147
        // = 18, not 146, so the body runs; skipping needs bit 128 set as well and bit 1 clear.
        if (composerImpl.shouldExecute(constraintData & 1, (constraintData & 147) != 146)) {
            // True only when bit 32 alone is set among 16, 32 and 64, that is, when source
            // changed.
            boolean sourceChanged = (constraintData & 112) == 32;

            Object state = composerImpl.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            // The sentinel means nothing is stored yet, so the first run always builds the painter
            // state and hands it to itemHolder.
            if (sourceChanged || state == empty) {
                state = UiUtils.toPainter(source);
                this.itemHolder.map(state);
                composerImpl.updateRememberedValue(state);
            }

            ContentState contentState = (ContentState) state;

            ColumnScope scope = this.itemsSource;
            // A null itemsSource fails instanceof and yields an empty list.
            Iterable items = scope instanceof ColumnScope ? scope.items : EmptyList.INSTANCE;
            ArrayList matches = new ArrayList();
            // The items are walked, but none of them is collected
            for (Object item : items) {
            }

            if (CollectionUtils.firstOrNull(matches) != null) {
                ThrowHelper.throwClassCast();
                return null;
            }

            boolean stateChanged = composerImpl.changed(contentState);
            Object mapper = composerImpl.rememberedValue();
            if (stateChanged || mapper == empty) {
                mapper = new StateMapper(16, contentState);
                composerImpl.updateRememberedValue(mapper);
            }

            ValueMapper valueMapper = (ValueMapper) mapper;
            ScreenContentLambda4 content = new ScreenContentLambda4(contentState, this.itemsSource, constraints, this.factory, this.leading, this.trailing, this.scaffoldState, this.theme, 4);
            Component.render(contentState, null, 0, false, valueMapper, UiUtils.rememberStateHolder(-1627255633, content, composerImpl), composerImpl, 196608);
        } else {
            // Skipping keeps the output from the previous run.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
