package unnamed;

/*
 * A composition local whose default is computed where it is read, from the other locals in effect there
 * (a computed-default local): the function is handed the locals map and gives the value.
 */
public class ComputedCompositionLocal extends CompositionLocal {
    public final ValueMapper compute;

    public ComputedCompositionLocal(ValueMapper compute) {
        super(null);
        this.compute = compute;
    }

    public final Object computeDefault(ComposeApplier locals) {
        return this.compute.map(locals);
    }
}
