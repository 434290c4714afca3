/*
 * Two-argument callback that renders one of five views. kind picks which render function runs,
 * each receives the stored composable, modifier and flags with bit 0 forced on before
 * MediaCatalogUtils.spreadBits, and rh7.a is returned.
 */
package unnamed;

public final class ComposeInvoker implements o52 {
    public final int kind;
    public final Rule composable;
    public final ComposableLambda2 modifier;
    public final int flags;

    public ComposeInvoker(Rule composable, ComposableLambda2 modifier, int flags, int kind) {
        this.kind = kind;
        this.composable = composable;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        int kind = this.kind;
        rh7 unit = rh7.a;
        int flags2 = this.flags;
        ComposableLambda2 modifier = this.modifier;
        Rule composable = this.composable;
        rm0 composer1 = (rm0) composer;
        ((Integer) flags).getClass();
        // kinds 0 to 3 select specific renderers, and every other value, including negatives,
        // falls to renderRow.
        switch (kind) {
            case 0:
                BaseTask.renderSection(composable, modifier, composer1, MediaCatalogUtils.spreadBits(flags2 | 1));
                break;
            case 1:
                BaseTask.renderHeader(composable, modifier, composer1, MediaCatalogUtils.spreadBits(flags2 | 1));
                break;
            case 2:
                ContentRenderer.renderContent(composable, modifier, composer1, MediaCatalogUtils.spreadBits(flags2 | 1));
                break;
            case 3:
                MapUtils.renderCard(composable, modifier, composer1, MediaCatalogUtils.spreadBits(flags2 | 1));
                break;
            default:
                MapUtils.renderRow(composable, modifier, composer1, MediaCatalogUtils.spreadBits(flags2 | 1));
                break;
        }
        return unit;
    }
}
