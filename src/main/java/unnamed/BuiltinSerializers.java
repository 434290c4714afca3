package unnamed;

// Serializers built from others: nullable wrappers, lists and maps.
public final class BuiltinSerializers {
    public static final Object UNSET = new Object();
    // The content of a composition before any is set: composes nothing.
    public static final ComposableLambda2 defaultContent = new ComposableLambda2(-1254486140, false, new o52() {
        @Override
        public Object j(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private BuiltinSerializers() {
    }

    public static AnySerializer nullable(ValueSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return ForwardingSerializer.of(serializer);
        }
        return new NullableSerializer(serializer);
    }

    public static AnySerializer nullableOf(ValueSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer asNullable(ValueSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer getNullable(ValueSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer optional(ValueSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer f0(ValueSerializer serializer) {
        return nullable(serializer);
    }

    public static CollectionAdapter listSerializer(ValueSerializer elementSerializer) {
        return new CollectionAdapter(ForwardingSerializer.of(elementSerializer), 0);
    }

    public static CollectionAdapter setSerializer(ValueSerializer elementSerializer) {
        return new CollectionAdapter(ForwardingSerializer.of(elementSerializer), 2);
    }

    public static LinkedMapSerializer mapSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        return new LinkedMapSerializer(keySerializer, valueSerializer);
    }

    /** A mutable state flow holding {@code initial}. */
    public static StateFlowImpl Q(Object initial) {
        return createStateFlow(initial);
    }

    public static StateFlowImpl createStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    /* A settable state flow holding the initial value (Kotlin's MutableStateFlow(value)). */
    public static StateFlowImpl newValueFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static StateFlowImpl consume(Object initial) {
        return newValueFlow(initial);
    }

    public static StateFlowImpl mutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static StateFlowImpl mutableFlowOf(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static StateFlowImpl stateFlowOf(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    // A mutable state flow starting at the given value (MutableStateFlow(value)).
    public static StateFlowImpl create(Object value) {
        return createStateFlow(value);
    }

    public static StateFlowImpl stateOf(Object value) {
        return createStateFlow(value);
    }

    // A cancellation with a message and the cause that led to it (kotlinx.coroutines.CancellationException(message, cause)).
    public static java.util.concurrent.CancellationException createCancellation(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    // Places content of the given size at position along one axis, moved back inside the window where it would overflow
    // (past the trailing edge first, then past the leading one).
    public static int computePosition(int position, int size, boolean leftToRight, int windowSize) {
        int start = position;
        if (start + size > windowSize) {
            start = windowSize - size;
        }
        return Math.max(start, 0);
    }

    // Where a slot stands in the table read: its group with the slot, then each enclosing group up to the root.
    public static java.util.ArrayList collectSlots(Slot2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        int current = group;
        while (current >= 0 && current < reader.groupsSize) {
            path.add(new SlotMatch(current, current == group ? slot : null));
            int parent = reader.groups[current * 5 + 2];
            current = parent < current ? parent : -1;
        }
        return path;
    }

    // The logger a keyset's primitive reports to when no monitoring client watches it: it records nothing.
    public static final LruPool noopMonitor = new LruPool(0);

    // What a monitoring client is told of a keyset: each of its entries, then its annotations.
    public static java.util.List describeKeyset(TaggedState keyset) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object packets : ((java.util.Map) keyset.primary).values()) {
            entries.addAll((java.util.List) packets);
        }
        entries.add(keyset.tertiary);
        return entries;
    }

    // Emits each element received from the channel to the collector until the channel is closed (a flow's emitAll
    // of a channel). With consume the channel is cancelled once the loop ends, with the failure that ended it if any.
    public static Object execute(SuspendAction5 collector, ChannelImpl channel, boolean consume, ft0 continuation) {
        ResultContinuation frame;
        resumed: {
            if (continuation instanceof ResultContinuation) {
                frame = (ResultContinuation) continuation;
                int label = frame.resultLabel;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.resultLabel = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new ResultContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.resultLabel;
        if (label < 0 || label > 2) {
            throw new IllegalStateException();
        }
        if (label != 0) {
            collector = frame.flowCollector;
            channel = frame.sliceRef;
            consume = frame.isCompleted;
        }
        try {
            ChannelReceiver iterator;
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                Coroutines.ensureActive(frame.getCoroutineScope());
                iterator = new ChannelReceiver(channel);
            } else {
                iterator = frame.session;
                ResultUtils.throwOnFailure(result);
            }
            while (true) {
                Object hasNext;
                if (label == 1) {
                    hasNext = result;
                } else {
                    frame.flowCollector = collector;
                    frame.sliceRef = channel;
                    frame.session = iterator;
                    frame.isCompleted = consume;
                    frame.resultLabel = 1;
                    hasNext = iterator.receive(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) hasNext).booleanValue()) {
                    break;
                }
                Object element = iterator.tryReceive();
                frame.flowCollector = collector;
                frame.sliceRef = channel;
                frame.session = iterator;
                frame.isCompleted = consume;
                frame.resultLabel = 2;
                if (collector.e(element, frame) == suspended) {
                    return suspended;
                }
                label = 2;
            }
        } catch (Throwable failure) {
            if (consume) {
                channel.cancel(failure);
            }
            throw Buffer2.sneakyThrow(failure);
        }
        if (consume) {
            channel.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
