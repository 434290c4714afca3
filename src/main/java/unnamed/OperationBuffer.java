package unnamed;

/*
 * A list of recorded slot-table operations: their opcodes in order, with the int and object arguments
 * of each packed one after the other in two growing arrays.
 */
public final class OperationBuffer {
    public BaseSpan[] opCodes = new BaseSpan[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    // Appends the operation and room for its arguments, which the caller fills in right after.
    public final void push(BaseSpan operation) {
        if (this.opCodesSize == this.opCodes.length) {
            BaseSpan[] grown = new BaseSpan[this.opCodesSize + Math.max(this.opCodesSize, 16)];
            System.arraycopy(this.opCodes, 0, grown, 0, this.opCodesSize);
            this.opCodes = grown;
        }
        int ints = this.intArgsSize + operation.intCount;
        if (ints > this.intArgs.length) {
            int[] grown = new int[Math.max(ints, this.intArgs.length * 2)];
            System.arraycopy(this.intArgs, 0, grown, 0, this.intArgsSize);
            this.intArgs = grown;
        }
        int objects = this.objectArgsSize + operation.objectCount;
        if (objects > this.objectArgs.length) {
            Object[] grown = new Object[Math.max(objects, this.objectArgs.length * 2)];
            System.arraycopy(this.objectArgs, 0, grown, 0, this.objectArgsSize);
            this.objectArgs = grown;
        }
        this.opCodes[this.opCodesSize++] = operation;
        this.intArgsSize = ints;
        this.objectArgsSize = objects;
    }

    // Sets an object argument of the operation pushed last.
    public final void setObject(int index, Object value) {
        this.objectArgs[this.objectArgsSize - this.opCodes[this.opCodesSize - 1].objectCount + index] = value;
    }

    // True when no operation waits in the buffer.
    public final boolean isValid() {
        return this.opCodesSize == 0;
    }

    // Runs every buffered operation in order against the writer, then empties the buffer.
    public final void apply(ValueSink sink, OperationState writer, Listener2 listener, OperationCallback callback) {
        ArgStack args = new ArgStack(this.intArgs, this.objectArgs);
        int ints = 0;
        int objects = 0;
        for (int i = 0; i < this.opCodesSize; i++) {
            BaseSpan operation = this.opCodes[i];
            args.moveTo(ints, objects);
            operation.render(args, sink, writer, listener, callback);
            ints += operation.intCount;
            objects += operation.objectCount;
        }
        clear();
    }

    public final void clear() {
        this.opCodesSize = 0;
        this.intArgsSize = 0;
        java.util.Arrays.fill(this.objectArgs, 0, this.objectArgsSize, null);
        this.objectArgsSize = 0;
    }
}
