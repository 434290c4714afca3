/*
 * Passes a ValueMapper and a ComposableLambda2 unchanged to MappedContentBase and adds nothing of
 * its own.
 */
package unnamed;

public final class ModifierAdapter extends MappedContentBase {
    public ModifierAdapter(ValueMapper toRelation, ComposableLambda2 converterToRelation) {
        super(toRelation, converterToRelation);
    }
}
