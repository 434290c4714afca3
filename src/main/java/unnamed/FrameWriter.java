/*
 * Batches low-level operations before writing them into the handle's operation buffer: pops,
 * pending values and increments are held in fields and written only when a flush runs. flushIinc
 * calls flushValues first, so buffered pops and values land in the buffer before the increment op.
 * flushFrame and flushFrameDelta read the composer's reader to record how far the locals index has
 * moved and which parent group keys have been written. Each op's integer arguments are filled in
 * right after its push, at the start of that op's slot in intArgs.
 */
package unnamed;

import resources.StringResources;

import strings.StringDecoderI;

import java.util.ArrayList;

public final class FrameWriter {
    public boolean frameEmitted;
    /**
     * Locals index already written; flushFrameDelta emits only the distance past this value.
     */
    public int lastLocals;
    /**
     * Pops requested while no pending value was left to cancel.
     */
    public int pendingPops;
    public int iincCount;
    public final ComposerImpl frame;
    public Handle writer;
    public final IntStack localsHistory = new IntStack();
    public boolean emitAllowed = true;
    public final ArrayList pendingStack;
    /**
     * Variable whose increment is being accumulated; -1 means none is pending.
     */
    public int pendingIincVar = -1;
    public int iincBase = -1;
    public int iincIncrement = -1;

    public FrameWriter(ComposerImpl composerImpl, Handle handle) {
        this.frame = composerImpl;
        this.writer = handle;
        this.pendingStack = new ArrayList();
    }

    /**
     * A pop first cancels the most recent pending value instead of emitting anything; only when
     * none is left is it counted for flushValues.
     */
    public final void pop() {
        flushIinc();
        ArrayList arrayList = this.pendingStack;
        if (arrayList.isEmpty()) {
            this.pendingPops++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    public final void flushValues() {
        int pops = this.pendingPops;
        if (pops > 0) {
            OperationBuffer operations = this.writer.operations;
            operations.push(PopsOp.INSTANCE);
            // intArgsSize minus the last op's intCount is where that op's integer arguments start;
            // e.g. size 5 with intCount 2 gives index 3.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = pops;
            this.pendingPops = 0;
        }
        ArrayList arrayList = this.pendingStack;
        if (arrayList.isEmpty()) {
            return;
        }
        Handle handle = this.writer;
        int size = arrayList.size();
        Object[] values = new Object[size];
        for (int index = 0; index < size; index++) {
            values[index] = arrayList.get(index);
        }
        if (values.length != 0) {
            OperationBuffer operations = handle.operations;
            operations.push(PushValuesOp.INSTANCE);
            HashingUtil.setObject(operations, 0, values);
        }
        arrayList.clear();
    }

    public final void flushIinc() {
        int count = this.iincCount;
        if (count > 0) {
            int var = this.pendingIincVar;
            if (var >= 0) {
                // Written before the increment op so earlier buffered pops and values keep their
                // order in the buffer.
                flushValues();
                OperationBuffer operations = this.writer.operations;
                operations.push(IincOp.INSTANCE);
                int offset = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[offset] = var;
                intArgs[offset + 1] = count;
                this.pendingIincVar = -1;
            } else {
                int increment = this.iincIncrement;
                int base = this.iincBase;
                flushValues();
                OperationBuffer operations = this.writer.operations;
                operations.push(SemanticVersion.CURRENT_VERSION);
                int offset = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[offset + 1] = increment;
                intArgs[offset] = base;
                intArgs[offset + 2] = count;
                this.iincBase = -1;
                this.iincIncrement = -1;
            }
            this.iincCount = 0;
        }
    }

    public final void flushFrameDelta(boolean useParent) {
        Slot2 reader = this.frame.reader;
        // A negative delta means the reader is behind what was already written, which fails; e.g.
        // lastLocals 4 and index 7 write a delta of 3 and store 7.
        int locals = useParent ? reader.parentIndex : reader.currentIndex;
        int delta = locals - this.lastLocals;
        if (delta < 0) {
            SlotTableUtils.throwFailure(StringResources.decode(""));
        }
        if (delta > 0) {
            OperationBuffer operations = this.writer.operations;
            operations.push(SinglePassTransform.PASS_THROUGH);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = delta;
            this.lastLocals = locals;
        }
    }

    public final void flushFrame() {
        Slot2 reader = this.frame.reader;
        if (reader.groupCount > 0) {
            int parent = reader.parentIndex;
            IntStack history = this.localsHistory;
            // The same parent was the last one recorded, so no new frame data is written.
            if (history.peekOr(-2) == parent) {
                return;
            }
            // The default span is written at most once per writer, and only while emitAllowed is
            // set.
            if (!this.frameEmitted && this.emitAllowed) {
                flushFrameDelta(false);
                this.writer.operations.push(DefaultSpan.DEFAULT);
                this.frameEmitted = true;
            }
            if (parent > 0) {
                Key key = reader.keyAt(parent);
                history.push(parent);
                flushFrameDelta(false);
                OperationBuffer operations = this.writer.operations;
                operations.push(FrameReadOp.DEFAULT_INSTANCE);
                HashingUtil.setObject(operations, 0, key);
                this.frameEmitted = true;
            }
        }
    }

    /**
     * Zero or negative counts are ignored. Calls for the same variable merge: addIinc(2,1) then
     * addIinc(2,3) leave one pending count of 4, and a later addIinc(5,1) first flushes an
     * increment op carrying 2 and 4.
     */
    public final void addIinc(int var, int count) {
        if (count > 0) {
            if (!(var >= 0)) {
                SlotTableUtils.throwFailure(new StringBuilder(StringDecoderI.decode("")).append(var).toString());
            }
            if (this.pendingIincVar != var) {
                flushIinc();
                this.pendingIincVar = var;
                this.iincCount = count;
            } else {
                this.iincCount += count;
            }
        }
    }
}
