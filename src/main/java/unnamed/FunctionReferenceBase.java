/*
 * Holds the bound receiver and an id for each reference. The one-argument a is routed through
 * invoke, so subclasses override invoke alone. The base invoke methods throw, naming the reference
 * and its id.
 */
package unnamed;

/* A function reference bound to a receiver (Kotlin's FunctionReferenceImpl), as the references of several arities name their base; id says which function of the receiver a merged reference class calls. */
public abstract class FunctionReferenceBase extends FunctionReference implements ValueSupplier5, Callback, BinaryFunction, b52 {
    public final Object boundReceiver;
    public final int id;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // An unbound reference copies NO_RECEIVER from the base field here.
        this.boundReceiver = this.receiver;
        // The id is -1 whenever a constructor is not given one.
        this.id = -1;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
        this.id = -1;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.boundReceiver = receiver;
        this.id = -1;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.boundReceiver = receiver;
        this.id = id;
    }

    public final UnsupportedOperationException unknownFunction() {
        // The message is toString followed by a space, a # and the id, so a reference made without
        // an id ends in #-1.
        return new UnsupportedOperationException(toString() + " #" + this.id);
    }

    @Override
    public Object invoke() {
        throw unknownFunction();
    }

    @Override
    public Object invoke(Object value) {
        throw unknownFunction();
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
