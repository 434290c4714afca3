/*
 * Holds a step label, the latest resume result and the values that loadEpisodeInfo keeps across
 * suspensions, and hands each resume back to that function.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** Suspended state of {@link SharedUtils#loadEpisodeInfo}. */
public final class Continuation3 extends Continuation2 {
    public int label;
    public Object result;
    public String title;
    public String showId;
    public Integer season;
    public String externalId;
    public String eventId;
    public LocalDate date;
    public RemoteSource source;
    public Map cache;
    public String cacheKey;
    public String externalLookupId;
    public String lookupKey;

    public Continuation3(ft0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its low bits intact, then re-enters loadEpisodeInfo
        // with null arguments and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.loadEpisodeInfo(null, null, null, null, null, null, null, null, this);
    }
}
