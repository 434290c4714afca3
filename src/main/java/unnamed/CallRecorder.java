/*
 * Records calls made on it as a ValueSink and replays them in the same order onto a RequestConfig.
 * Each call appends an opcode plus its int operands to ops and its object operands to args:
 * opcodes 0 and 8 carry nothing, 1 carries one object, 2 two ints, 3 three ints, 5 and 6 an int
 * and an object, and 7 two objects. replayTo walks ops from the start while taking objects from
 * args in order. It then empties both buffers so the recorder can be filled again.
 */
package unnamed;

import decoderc.StringDecoderC;

public final class CallRecorder implements ValueSink {
    public final PointerRingBuffer args = new PointerRingBuffer();
    /**
     * For example insertAt(4, x) appends 6 and 4 here and appends x to args.
     */
    public final IntStack ops = new IntStack();
    public final Object receiver;

    public CallRecorder(Object receiver) {
        this.receiver = receiver;
    }

    @Override // unnamed.ValueSink
    public final void append3(Object value) {
        this.ops.push(1);
        this.args.push(value);
    }

    @Override // unnamed.ValueSink
    public final void clearAll() {
        this.ops.push(0);
    }

    @Override // unnamed.ValueSink
    public final void finish() {
        this.ops.push(8);
    }

    @Override // unnamed.ValueSink
    public final Object getKey() {
        return this.receiver;
    }

    @Override // unnamed.ValueSink
    public final void insertAt(int index, Object instance) {
        IntStack intStack = this.ops;
        intStack.push(6);
        intStack.push(index);
        this.args.push(instance);
    }

    @Override // unnamed.ValueSink
    public final void moveRange(int position, int newPosition, int resultIndex) {
        IntStack intStack = this.ops;
        intStack.push(3);
        intStack.push(position);
        intStack.push(newPosition);
        intStack.push(resultIndex);
    }

    @Override // unnamed.ValueSink
    public final void putAt(int position, Object instance) {
        IntStack intStack = this.ops;
        intStack.push(5);
        intStack.push(position);
        this.args.push(instance);
    }

    @Override // unnamed.ValueSink
    public final void removeRange(int newPosition, int instance) {
        IntStack intStack = this.ops;
        intStack.push(2);
        intStack.push(newPosition);
        intStack.push(instance);
    }

    @Override // unnamed.ValueSink
    public final void writeTo(o52 instance, Object resultIndex) {
        this.ops.push(7);
        PointerRingBuffer pointerRingBuffer = this.args;
        pointerRingBuffer.push(instance);
        pointerRingBuffer.push(resultIndex);
    }

    /**
     * pendingCallbacks supplies the stack that decides whether the current node is released at
     * each finish. Any Exception is wrapped in RecentItemsException with both buffers, the nodes
     * finished so far and the index being read. onFlush runs whether replay ends normally or not.
     */
    public void replayTo(RequestConfig valueSink, Listener2 pendingCallbacks) {
        IntStack intStack = this.ops;
        int size = intStack.size;
        int argIndex = 0;
        // Gathers the sink's current node at each finish, so a failure report shows how far replay
        // got.
        PointerRingBuffer finishedNodes = new PointerRingBuffer();
        // Points just past the last int read, so a failure reports opIndex - 1.
        int opIndex = 0;
        try {
            while (true) {
                PointerRingBuffer pointerRingBuffer = this.args;
                try {
                    if (opIndex < size) {
                        int current = opIndex;
                        opIndex = current + 1;
                        // For ops [2, 5, 3] at current 0, case 2 reads 5 and 3 and leaves opIndex
                        // at 3, where the next opcode starts.
                        switch (intStack.get(current)) {
                            case 0:
                                valueSink.clearAll();
                                break;
                            case 1:
                                valueSink.append3(pointerRingBuffer.get(argIndex));
                                argIndex++;
                                break;
                            case 2: {
                                opIndex = current + 2;
                                int from = intStack.get(current + 1);
                                opIndex = current + 3;
                                valueSink.removeRange(from, intStack.get(current + 2));
                                break;
                            }
                            case 3: {
                                opIndex = current + 2;
                                int from = intStack.get(current + 1);
                                opIndex = current + 3;
                                int to = intStack.get(current + 2);
                                opIndex = current + 4;
                                valueSink.moveRange(from, to, intStack.get(current + 3));
                                break;
                            }
                            // No method of this class records opcode 4; it replays onStart without
                            // operands.
                            case 4:
                                valueSink.onStart();
                                break;
                            case 5:
                                opIndex = current + 2;
                                valueSink.putAt(intStack.get(current + 1), pointerRingBuffer.get(argIndex));
                                argIndex++;
                                break;
                            case 6: {
                                opIndex = current + 2;
                                int index = intStack.get(current + 1);
                                // A recorded object that is not a ComposeEffectKeys fails the
                                // cast, and the ClassCastException is wrapped like any other
                                // failure.
                                ComposeEffectKeys effectKeys = (ComposeEffectKeys) pointerRingBuffer.get(argIndex);
                                argIndex++;
                                valueSink.insertAt(index, effectKeys);
                                break;
                            }
                            case 7: {
                                // writeTo stored the function and then its value, so the cursor
                                // advances by two.
                                int valueIndex = argIndex + 1;
                                Object block = pointerRingBuffer.get(argIndex);
                                // A null function throws NullPointerException here, before the
                                // type check and the cast.
                                block.getClass();
                                UiUtils.checkSaveableType(2, block);
                                o52 function = (o52) block;
                                argIndex += 2;
                                valueSink.writeTo(function, pointerRingBuffer.get(valueIndex));
                                break;
                            }
                            case 8: {
                                // The current node is read before finish is replayed, and a
                                // PooledResource still on the pending stack is released first.
                                Object key = valueSink.current;
                                if ((key instanceof PooledResource) && ((NodeStack) pendingCallbacks.stack).contains((PooledResource) key)) {
                                    ((PooledResource) key).release();
                                }
                                finishedNodes.push(key);
                                valueSink.finish();
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        // Every recorded object must have been consumed; a differing count is
                        // reported through throwFailure before anything is cleared.
                        if (argIndex != pointerRingBuffer.size) {
                            SlotTableUtils.throwFailure(StringDecoderC.decode(""));
                        }
                        // Clearing happens only after a full pass, so on failure the exception
                        // still carries the recorded data.
                        pointerRingBuffer.clear();
                        intStack.size = 0;
                        return;
                    }
                } catch (Exception e) {
                    throw new RecentItemsException(pointerRingBuffer, finishedNodes, intStack, opIndex - 1, e);
                }
            }
        } finally {
            valueSink.onFlush();
        }
    }
}
