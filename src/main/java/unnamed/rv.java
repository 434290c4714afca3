package unnamed;

/* The base of compiled suspend frames over a plain continuation: q() releases what the frame intercepted. */
public abstract class rv extends ContinuationBase2 {
    public rv(ft0 completion) {
        super(asSink(completion));
    }

    /* A completion that is only a bare continuation is resumed through a sink over it. */
    static DataSink asSink(final ft0 completion) {
        if (completion == null || completion instanceof DataSink) {
            return (DataSink) completion;
        }
        return new DataSink() {
            @Override
            public ChainableElement getCoroutineScope() {
                return completion.getCoroutineScope();
            }

            @Override
            public void onData(Object value) {
                completion.onData(value);
            }
        };
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return u();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    /* The body of the frame; frames override this or invokeSuspend. */
    public Object p(Object result) {
        throw new UnsupportedOperationException("Frame has no body: " + getClass().getName());
    }

    public void q() {
    }

    @Override
    public void releaseIntercepted() {
        q();
    }
}
