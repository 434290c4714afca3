package unnamed;

// The arguments of the operation being run: its int and object slots, and the object it reads from.
public class ArgStack {
    public Object args;
    public int[] intArgs;
    public Object[] objectArgs;
    public int intOffset;
    public int objectOffset;

    public ArgStack(Object args) {
        this.args = args;
        this.intArgs = new int[0];
        this.objectArgs = new Object[0];
    }

    public ArgStack(int[] intArgs, Object[] objectArgs) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
    }

    // Points the stack at the arguments of the next operation.
    public void moveTo(int intOffset, int objectOffset) {
        this.intOffset = intOffset;
        this.objectOffset = objectOffset;
    }

    public int getInt(int i) {
        return this.intArgs[this.intOffset + i];
    }

    public Object getObject(int i) {
        return this.objectArgs[this.objectOffset + i];
    }

    public Object get(int i) {
        return getObject(i);
    }

    public Object peek(int i) {
        return getObject(i);
    }

    public Object getArg(int i) {
        return getObject(i);
    }

    public Object getArgument(int i) {
        return getObject(i);
    }
}
