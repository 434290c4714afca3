/*
 * A two-argument callback that renders a row. It holds a scope, an item list and a rule, and on
 * invoke passes them to UiHelpers.renderRow with the Composer received as the first argument.
 */
package unnamed;

import java.util.List;

public final class SuspendAction3 implements Function2 {
    public final int variant;
    public final ContinuationOwner scope;
    public final List items;
    public final Rule rule;

    public SuspendAction3(ContinuationOwner scope, List items, Rule rule, int flags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.items = items;
        this.rule = rule;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = MediaCatalogUtils.spreadBits(1);
                UiHelpers.renderRow(this.scope, this.items, this.rule, composer, spreadBits);
                return Unit.INSTANCE;
        }
    }
}
