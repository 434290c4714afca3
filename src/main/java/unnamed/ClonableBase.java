package unnamed;

/*
 * The builder of a generated protobuf-lite message: it edits its own instance of the message and copies
 * it first when the instance was already handed out by build(). The builders read the instance under the
 * names they were given (context, node, descriptor, wrapped, source); all of them are the same message.
 */
public abstract class ClonableBase {
    public final Context2 defaultInstance;
    public Context2 instance;
    public Context2 context;
    public Context2 node;
    public Context2 descriptor;
    public Context2 wrapped;
    public Context2 source;
    public Context2 entry;
    // The same message where it is a Schema message; null for other messages.
    public Schema schema;
    public boolean isBuilt;

    public ClonableBase(Context2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance((Context2) defaultInstance.dynamicMethod(4));
    }

    private void setInstance(Context2 message) {
        this.instance = message;
        this.context = message;
        this.node = message;
        this.descriptor = message;
        this.wrapped = message;
        this.source = message;
        this.entry = message;
        this.schema = message instanceof Schema ? (Schema) message : null;
    }

    public final void copyOnWrite() {
        if (this.isBuilt) {
            setInstance(this.instance.copyMessage());
            this.isBuilt = false;
        }
    }

    public final Context2 build() {
        this.isBuilt = true;
        return this.instance;
    }

    // A new builder of the same message holding a copy of what this one built so far.
    public final ClonableBase duplicate() {
        ClonableBase copy = (ClonableBase) this.defaultInstance.dynamicMethod(5);
        copy.setInstance(this.instance.copyMessage());
        return copy;
    }

    public final ClonableBase copy() {
        return duplicate();
    }

    public final ClonableBase copyNode() {
        return duplicate();
    }

    public final ClonableBase cloneElement() {
        return duplicate();
    }

    public final ClonableBase copyState() {
        return duplicate();
    }

    public final ClonableBase copyInstance() {
        return duplicate();
    }

    public final ClonableBase copyBuilder() {
        return duplicate();
    }

    // Replaces what this builder holds with a copy of the given message.
    public final ClonableBase mergeFrom(Context2 message) {
        setInstance(message.copyMessage());
        this.isBuilt = false;
        return this;
    }
}
