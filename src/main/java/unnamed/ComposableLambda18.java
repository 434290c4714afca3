/*
 * Hands a source chip's label lambda to the chip as its content.
 */
package unnamed;

// The content of a source chip: composes its label inside the chip.
public final class ComposableLambda18 implements p52 {
    public final ComposableLambda2 label;
    public final int mode;

    public ComposableLambda18(ComposableLambda2 label, int mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public Object d(Object scope, Object composer, Object changedArg) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        int flags = (Integer) changedArg;
        // Composes when shouldExecute agrees, given bit 0 and whether bits 0 and 4 together differ
        // from 16; the label then runs with flags 0, and otherwise the group is skipped.
        if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            this.label.invoke(impl, Integer.valueOf(0));
        } else {
            impl.skipToGroupEnd();
        }
        return rh7.a;
    }
}
