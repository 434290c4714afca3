/*
 * On each resumption, p stores the value it was resumed with and re-enters
 * PlacesRepository.resolveLocations with this object, so the call carries on from its saved
 * fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// The suspended state of PlacesRepository.resolveLocations: its spilled locals and where to resume.
public final class ResolveLocationsContinuation extends ContextedJob {
    public Iterator iterator;
    public Collection out;
    public Collection pending;
    public HttpEventRecord record;
    public Object result;
    public int label;
    public final PlacesRepository owner;

    public ResolveLocationsContinuation(PlacesRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its low bits keep the resume point, and the null
        // argument leaves the saved fields as the real input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLocations(null, this);
    }
}
