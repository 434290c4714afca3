/*
 * Draws its text through oz6.b or calls Y on the composer, depending on what V returns for the
 * change bits.
 */
package unnamed;

// A composable content block under its short name: shows its text (a tab's label).
public final class TabLabelText implements p52 {
    public final int kind;
    public final String text;

    public TabLabelText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // getClass throws NullPointerException for a null receiver, so a null receiver fails
        // before anything is drawn.
        receiver.getClass();
        int changed = (Integer) changedObject;
        l92 composer = (l92) composerObject;
        // Passes changed & 1 and whether the bits under 0x11 differ from 16 to V; true leads to
        // oz6.b with the text, false to Y.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            oz6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.Y();
        }
        return rh7.a;
    }
}
