package unnamed;

// A message builder under its short name: o is the message being built; g() copies it first when c() has already
// handed it out, so a built message never changes; c() hands the message out.
public final class ProtoMessageBuilder {
    // A message its builder can copy before changing it.
    public interface Copyable {
        Object copy();
    }

    public Object o;
    private boolean built;

    public ProtoMessageBuilder(Copyable instance) {
        this.o = instance;
    }

    public final void g() {
        if (this.built) {
            this.o = ((Copyable) this.o).copy();
            this.built = false;
        }
    }

    public final Object c() {
        this.built = true;
        return this.o;
    }
}
