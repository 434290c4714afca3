/*
 * Runs a channel flow's collection as a resumable state machine: the first call creates a channel
 * sized from the flow and launches ProduceBlock to fill it, then a loop alternates between
 * receiving an element and handing it to the collector. label records which of those two steps a
 * suspended call is waiting on, and channel and scope are shared between the loop and
 * startProducer. A failure in the collector cancels the channel, a failure in the producer closes
 * it with that failure, and a closed channel ends collection normally.
 */
package unnamed;

/*
 * The coroutineScope body of a channel flow's collect (case 4): the flow produces into a channel in a child
 * coroutine of the scope, and the collector is handed each element received until the producer closes the channel.
 */
public final class CollectBlock extends AbstractTypedNode implements o52 {
    public final ValueCollector collector;
    public final ChannelFlowBase flow;
    /**
     * invokeSuspend runs only for case 4; any other value fails on the first resume.
     */
    public final int caseIndex;
    private Object scope;
    private ChannelImpl channel;
    /**
     * 0 before the start, 1 while waiting on receive, 2 while waiting on the collector's emit.
     */
    private int label;

    public CollectBlock(ValueCollector collector, ChannelFlowBase flow, ft0 completion, int caseIndex) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh copy bound to the scope and runs it, so this instance only serves as a
        // template.
        return ((CollectBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        CollectBlock block = new CollectBlock(this.collector, this.flow, completion, this.caseIndex);
        // Keeps the scope so startProducer can make it the producer's parent when it is a uw0.
        block.scope = value;
        return block;
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        CollectBlock block = new CollectBlock(this.collector, this.flow, completion, this.caseIndex);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseIndex != 4) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object step = result;
        // First run: start the producer, then ask for the first element.
        if (this.label == 0) {
            RuntimeChecks.throwOnFailure(step);
            startProducer();
            this.label = 1;
            step = receiveNext();
            if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        while (true) {
            if (this.label == 1) {
                Throwable failure = RuntimeChecks.exceptionOrNull(step);
                // A closed channel is the normal end of the flow, not an error.
                if (failure instanceof ChannelImpl.ClosedReceiveException) {
                    return Unit.INSTANCE;
                }
                if (failure != null) {
                    throw RuntimeChecks.<RuntimeException>sneaky(failure);
                }
                // receiveNext turns a close raised during the call into this marker, which also
                // ends collection.
                if (step == DefaultConfig2.SEED_IOTA) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                try {
                    // The collector may suspend; with label 2 the resumed call skips straight to
                    // the failure check below.
                    step = this.collector.emit(step, this);
                } catch (RuntimeException | Error e) {
                    // A collector failure cancels the channel before it is rethrown.
                    this.channel.cancel(e);
                    throw e;
                }
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
            }
            // Reached after emit returns or resumes: a failed emit cancels the channel, otherwise
            // the loop asks for the next element.
            Throwable failure = RuntimeChecks.exceptionOrNull(step);
            if (failure != null) {
                this.channel.cancel(failure);
                throw RuntimeChecks.<RuntimeException>sneaky(failure);
            }
            this.label = 1;
            step = receiveNext();
            if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
    }

    // The next element, or the channel's close marker once the producer is done.
    private Object receiveNext() {
        try {
            return this.channel.receive(this);
        } catch (ChannelImpl.ClosedReceiveException e) {
            return DefaultConfig2.SEED_IOTA;
        }
    }

    private void startProducer() {
        // Capacity -3 selects ChannelImpl.BUFFERED; any other value passes through unchanged.
        int capacity = this.flow.capacity == -3 ? ChannelImpl.BUFFERED : this.flow.capacity;
        this.channel = new ChannelImpl(capacity, this.flow.onBufferOverflow);
        // A scope that is not a uw0 gives a null parent.
        uw0 parent = this.scope instanceof uw0 ? (uw0) this.scope : null;
        ProducerChannel producer = new ProducerChannel(Coroutines.newContext(parent, this.flow.context), this.channel);
        Coroutines.launch(parent, this.flow.context, new ProduceBlock(this.flow, producer, null));
    }

    /* The producer coroutine: runs the flow's collectTo into the channel and closes it when done (with the failure, if any). */
    static final class ProduceBlock extends AbstractTypedNode implements o52 {
        final ChannelFlowBase flow;
        final ProducerChannel producer;
        int label;

        ProduceBlock(ChannelFlowBase flow, ProducerChannel producer, ft0 completion) {
            super(2, completion);
            this.flow = flow;
            this.producer = producer;
        }

        @Override
        public final Object j(Object scope, Object completion) {
            return ((ProduceBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final DataSink create(DataSink completion, Object value) {
            return new ProduceBlock(this.flow, this.producer, completion);
        }

        @Override
        public final ft0 create(ft0 completion, Object value) {
            return new ProduceBlock(this.flow, this.producer, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failed resume closes the channel with that failure before rethrowing it.
            Throwable failure = RuntimeChecks.exceptionOrNull(result);
            if (failure != null) {
                this.producer.close(failure);
                throw RuntimeChecks.<RuntimeException>sneaky(failure);
            }
            if (this.label == 0) {
                this.label = 1;
                Object outcome;
                try {
                    // collectTo may suspend; on resume label is 1, so control goes straight to the
                    // close below.
                    outcome = this.flow.collectTo(this.producer, this);
                } catch (RuntimeException | Error e) {
                    this.producer.close(e);
                    throw e;
                }
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            // Closes with no cause once collectTo has finished.
            this.producer.close(null);
            return Unit.INSTANCE;
        }
    }
}
