/*
 * Keeps the view options given at construction; the constructor does not set the session
 * reference.
 */
package unnamed;

public final class SessionHolder2 implements SlotTree {
    public Constants5 sessionRef;
    public final View2 options;

    public SessionHolder2(View2 options) {
        this.options = options;
        Constants5.DEFAULT.getClass();
    }
}
