/*
 * Exposes one shared `ComponentNode` built once from a `ClosureFunction`.
 */
package unnamed;

public abstract class Defaults9 {
    public static final ComponentNode DEFAULT = UtilityHelpers2.create(new ClosureFunction(10));
}
