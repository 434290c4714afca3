package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* The iterator of a sequence builder: runs the builder block step by step, one emitted element at a time. */
public final class SequenceBuilderIterator implements GeneratedIterator, Collector, Continuation<Object> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state;
    private Object nextValue;
    private ft0 nextStep;

    /* block is a suspend lambda taking this iterator as its receiver. */
    public SequenceBuilderIterator(Object block) {
        this.nextStep = Coroutines.createCoroutine(block, this, this);
    }

    @Override
    public boolean hasNext() {
        while (true) {
            if (this.state == READY) {
                return true;
            }
            if (this.state == DONE) {
                return false;
            }
            ft0 step = this.nextStep;
            this.nextStep = null;
            if (step == null) {
                this.state = DONE;
                return false;
            }
            step.onData(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = NOT_READY;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    @Override
    public Object emit(ft0 continuation, Object value) {
        this.nextValue = value;
        this.state = READY;
        this.nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return EmptyFlowHolder.INSTANCE;
    }

    /* The builder block finished (or failed). */
    @Override
    public void onData(Object result) {
        RuntimeChecks.throwOnFailure(result);
        this.state = DONE;
    }
}
