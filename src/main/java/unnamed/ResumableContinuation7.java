/*
 * Holds the progress of a suspended fetchMatches call on a TaggedWrapper, so that it can be
 * resumed.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation7 extends ContextedJob {
    public int resumeFlags;

    public final TaggedWrapper owner;
    public String label;

    public Object value;

    public FilterRule frame;
    public ValueHolder5 state;

    public Iterator iterator;

    public ResumableContinuation7(final TaggedWrapper owner, final ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets the sign bit of resumeFlags, then re-enters fetchMatches with null arguments and
        // this object as the continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return TaggedWrapper.fetchMatches(this.owner, null, null, null, this);
    }
}
