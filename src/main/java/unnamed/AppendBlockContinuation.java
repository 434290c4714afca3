package unnamed;

import java.nio.charset.Charset;

/* The suspended state of UiHelpersKt.appendFormattedBlock: the text being built and the charset the block is read in. */
public final class AppendBlockContinuation extends ContextedJob {
    public Object result;
    public int label;
    public StringBuilder builder;
    public Charset charset;

    public AppendBlockContinuation(ContextedJob completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.appendFormattedBlock(null, null, null, this);
    }
}
