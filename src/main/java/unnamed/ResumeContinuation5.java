/*
 * A resumption frame for PageController.fetchItems. It keeps the delivered value and saved locals
 * across suspension, sets the sign bit of signedState to mark a resumed call, and re-enters
 * fetchItems with null and 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeContinuation5 extends ContextedJob {
    public ArrayList frames;
    public Object input;
    public int label;
    public final PageController owner;
    public RemoteDataSource result;
    public int signedState;

    public ResumeContinuation5(PageController feedRepository, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = feedRepository;
    }

    @Override
    public final Object onResult(Object obj) {
        this.input = obj;
        this.signedState |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, 0, this);
    }
}
