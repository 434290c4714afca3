package unnamed;

/* The suspended state of UiHelpersKt.decodeBody: the body being written and the channel it goes to. */
public final class FloatValue3 extends ContextedJob {
    public Object result;
    public int label;
    public AbstractDataSource payload;
    public Codec2 channel;

    public FloatValue3(ContextedJob completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.decodeBody(null, null, this);
    }
}
