/*
 * One collector with four behaviours picked by stateIndex. In order, these are: 0 sets a
 * ValueEvaluator from a boolean; 1 passes values on once a predicate first returns false; 2 prunes
 * a SnapshotStateMap and a MutableObjectFloatMap down to the current key; and any other index
 * emits through ComposeFunctions.emitWith. owner, source and collectorState hold different objects
 * for each behaviour and are cast in invoke. The two extra constructors fix stateIndex at 2 and 3.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;

import labelresources.LabelResources;

import java.util.List;

public final class SuspendingFlowCollector implements SuspendAction5 {

    public final int stateIndex;
    public final Object owner;
    public final Object source;
    public final Object collectorState;

    /**
     * The caller must pass objects of the types that invoke casts to for the chosen index.
     */
    public SuspendingFlowCollector(Object owner, Object source, Object collectorState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.source = source;
        this.collectorState = collectorState;
    }

    @Override
    public final Object invoke(Object theArgument, ft0 continuation) {
        SuspendingFlowCollector thePreviousAction = this;
        Object theListener = theArgument;
        int theState = this.stateIndex;
        Object theTemplate = SuspendMarker2.n;
        Object theUnit = rh7.a;
        Object theSelector = this.collectorState;
        Object theShape = this.source;
        Object currentTransmissionHandler = this.owner;
        switch (theState) {
            case 0: {
                // A false argument sets the evaluator to false without evaluating the selector. A
                // true argument evaluates the selector with the anchor's current value and the
                // state value.
                boolean bl = (Boolean) theArgument;
                StateConfig lastUsedConfig = (StateConfig) theShape;
                ValueEvaluator evaluator = (ValueEvaluator) currentTransmissionHandler;
                evaluator.setValue(bl ? ((Boolean) ((o52) ((bc4) theSelector).getValue()).j(lastUsedConfig.anchor.current(), lastUsedConfig.state.getValue())).booleanValue() : false);
                return theUnit;
            }
            case 1: {
                InvokeContinuation theContinuation;
                // A passed continuation is reused only while it carries the resume flag.
                resolve: {
                    if (continuation instanceof InvokeContinuation) {
                        theContinuation = (InvokeContinuation) continuation;
                        int lastScheduled = theContinuation.label;
                        if ((lastScheduled & 0x80000000) != 0) {
                            // Subtracting Integer.MIN_VALUE clears bit 31; for example, 0x80000002
                            // becomes 2, the step to resume at.
                            theContinuation.label = lastScheduled - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    theContinuation = new InvokeContinuation(this, continuation);
                }
                Object transition = theContinuation.result;
                int step = theContinuation.label;
                if (step == 0) {
                    ResultUtils.checkResult(transition);
                    // Once owner's flag is true, each value goes straight to the source collector
                    // as step 1, and the predicate is not asked again.
                    if (((BooleanHolder2) currentTransmissionHandler).value) {
                        SuspendAction5 flowCollector = (SuspendAction5) theShape;
                        theContinuation.label = 1;
                        if (flowCollector.invoke(theArgument, theContinuation) == theTemplate) {
                            return theTemplate;
                        }
                        return theUnit;
                    } else {
                        SuspendPredicate flowCollector2 = (SuspendPredicate) theSelector;
                        // This collector and the argument are stored so that step 2 can restore
                        // them when the predicate's result arrives.
                        theContinuation.collector = this;
                        theContinuation.value = theArgument;
                        theContinuation.label = 2;
                        transition = flowCollector2.j(theArgument, theContinuation);
                        if (transition == theTemplate) {
                            return theTemplate;
                        }
                    }
                } else {
                    if (step == 1) {
                        ResultUtils.checkResult(transition);
                        return theUnit;
                    }
                    if (step == 2) {
                        theListener = theContinuation.value;
                        thePreviousAction = theContinuation.collector;
                        ResultUtils.checkResult(transition);
                    } else {
                        if (step != 3) {
                            DispatchHelper.failStateMessage(LabelResources.decode(""));
                            return null;
                        }
                        ResultUtils.checkResult(transition);
                        return theUnit;
                    }
                }
                // A false predicate result sets the flag and forwards the current value as step 3,
                // while a true result drops the value. For example, if the predicate gives true,
                // true, false, true, only the third and fourth values reach the source.
                if (!((Boolean) transition).booleanValue()) {
                    ((BooleanHolder2) thePreviousAction.owner).value = true;
                    SuspendAction5 flowCollector3 = (SuspendAction5) thePreviousAction.source;
                    theContinuation.collector = null;
                    theContinuation.value = null;
                    theContinuation.label = 3;
                    if (flowCollector3.invoke(theListener, theContinuation) == theTemplate) {
                        return theTemplate;
                    }
                }
                return theUnit;
            }
            case 2: {
                ((Boolean) theArgument).getClass();
                StateConfig lastCachedConfig = (StateConfig) theShape;
                // Key built from the state's current value; entries with any other key are removed
                // from both tables.
                MetadataKey configKey = new MetadataKey((KeyedMetadata) lastCachedConfig.state.getValue());

                SnapshotStateMap map = (SnapshotStateMap) currentTransmissionHandler;
                // Keys are gathered into a list first and then removed from the map in a separate
                // loop.
                List canvasCaches = CollectionUtils.toList(map.keySet());
                for (Object grant : canvasCaches) {
                    MetadataKey canvasKey = (MetadataKey) grant;
                    if (!EqualityUtils.areEqual(canvasKey, configKey)) {
                        map.remove(canvasKey);
                    }
                }
                // Removes every table entry whose key differs from the current key.
                MutableObjectFloatMap currentHashMap = (MutableObjectFloatMap) theSelector;
                // Each long packs eight control bytes, and a byte below 128 marks a used slot.
                long[] control = currentHashMap.metadata;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long bits = control[group];
                        // With mask 0x8080808080808080, the test is true only when at least one of
                        // the eight bytes is neither empty nor deleted, so wholly free groups are
                        // skipped.
                        if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself:
                            // there, group - lastGroup is 0, and ~0 >>> 31 is 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((bits & 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot; for example, group 2 and
                                    // slot 3 give 19.
                                    int index = (group << 3) + slot;
                                    Object key = currentHashMap.keys[index];
                                    float value = currentHashMap.values[index];
                                    if (!EqualityUtils.areEqual((MetadataKey) key, configKey)) {
                                        // On removal, the size drops by one, the control byte
                                        // becomes 254 (deleted) and the key is nulled; the values
                                        // array is left as is.
                                        currentHashMap._size--;
                                        long[] controlBytes = currentHashMap.metadata;
                                        int capacity = currentHashMap._capacity;
                                        int word = index >> 3;
                                        int shift = (index & 7) << 3;
                                        // The same word is also written at the mirrored index,
                                        // which keeps the cloned trailing control bytes in step
                                        // with the first group.
                                        controlBytes[(((index - 7) & capacity) + (capacity & 7)) >> 3] = controlBytes[word] = (controlBytes[word] & ~(255L << shift)) | (254L << shift);
                                        currentHashMap.keys[index] = null;
                                    }
                                }
                                bits >>= 8;
                            }
                            // A count below 8 means the last group was just scanned, so the scan
                            // stops.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return theUnit;
            }
            default:
                // Returns the SuspendMarker2.n value unchanged if emitWith yields it; otherwise
                // returns rh7.a.
                Object theAssumableReturn = ComposeFunctions.emitWith((ChainableElement) currentTransmissionHandler, theArgument, theShape, (CollectorFlow) theSelector, continuation);
                return theAssumableReturn == theTemplate ? theAssumableReturn : theUnit;
        }
    }

    public SuspendingFlowCollector(StateConfig key, SnapshotStateMap map, MutableObjectFloatMap newTable) {
        this.stateIndex = 2;
        this.source = key;
        this.owner = map;
        this.collectorState = newTable;
    }

    /**
     * source is the key that UiUtils.getCurrentKey gives for the evaluator at construction time,
     * and collectorState wraps theEvent in a new CollectorFlow.
     */
    public SuspendingFlowCollector(SuspendAction5 theEvent, ChainableElement evaluator) {
        this.stateIndex = 3;
        this.owner = evaluator;
        Object current = UiUtils.getCurrentKey(evaluator);
        this.source = current;
        this.collectorState = new CollectorFlow(theEvent, null, 8);
    }

}
