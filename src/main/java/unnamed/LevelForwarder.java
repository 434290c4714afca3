/*
 * Subclass of SecureStore, built with code 9 and a TextLayoutHolder, that sends both its primary
 * and secondary integer callbacks directly to the holder's matching static handlers.
 */
package unnamed;

public class LevelForwarder extends SecureStore {

    public final TextLayoutHolder target;

    public LevelForwarder(TextLayoutHolder textLayoutHolder) {
        super(9, textLayoutHolder);
        this.target = textLayoutHolder;
    }

    @Override
    public final void forwardPrimary(int i) {
        TextLayoutHolder.handlePrimary(this.target, i);
    }

    @Override
    public final void forwardSecondary(int i) {
        TextLayoutHolder.handleSecondary(this.target, i);
    }
}
