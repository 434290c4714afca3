/*
 * Gives every implementer of LTextBox one shared HandlerFactory constant named lock.
 */
package unnamed;

public interface LockHolder extends LTextBox
{
    public static final HandlerFactory lock = new HandlerFactory();
}
