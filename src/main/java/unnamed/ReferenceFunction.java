/*
 * Passes each constructor's arguments unchanged to the matching FunctionReferenceBase constructor.
 * The three forms differ only in whether a bound receiver, extra flags and an id are supplied.
 */
package unnamed;

/* The function reference base as the settings rows name it. */
public abstract class ReferenceFunction extends FunctionReferenceBase {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
