/*
 * Runs a suspend lambda as a state machine over label: invokeSuspend is re-entered with the
 * previous step's result after each suspension. A FULL or QUICK search starts one RULE child per
 * rule with async in the stored scope. It then awaits the children in rule order through the
 * pending iterator. FULL returns a list of rule-to-result pairs. QUICK returns the first non-empty
 * result and cancels the remaining children, or the empty list if none has results. RULE returns
 * the fetched list, or the empty list.
 */
package unnamed;

import app.host.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* The source searches of the player: every rule at once (full: one group per rule), the first rule with results (quick), or one rule's fetch. */
public final class FullSourceSearch extends AbstractTypedNode implements o52 {
    public static final int FULL = 0;
    public static final int QUICK = 1;
    public static final int RULE = 2;

    public final int kind;
    public final List rules;
    public final PlayerActivity activity;
    public final String prefix;
    public final String query;
    public final ValueHolder5 posterRef;
    public final ValueHolder5 durationRef;
    public final String sourceUrl;
    public final FilterRule rule;
    /**
     * 0 on first entry; 1 once the step has suspended and will resume.
     */
    public int label;
    public Object scope;
    public List deferreds;
    public Iterator pending;
    public ArrayList groups;

    public FullSourceSearch(List rules, PlayerActivity activity, String prefix, String query, ValueHolder5 posterRef,
            ValueHolder5 durationRef, String sourceUrl, ft0 continuation) {
        this(rules, activity, prefix, query, posterRef, durationRef, sourceUrl, null, continuation, FULL);
    }

    public FullSourceSearch(List rules, PlayerActivity activity, String prefix, String query, ValueHolder5 posterRef,
            ValueHolder5 durationRef, String sourceUrl, ft0 continuation, int kind) {
        this(rules, activity, prefix, query, posterRef, durationRef, sourceUrl, null, continuation, kind);
    }

    public FullSourceSearch(List rules, PlayerActivity activity, String prefix, String query, ValueHolder5 posterRef,
            ValueHolder5 durationRef, String sourceUrl, FilterRule rule, ft0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.rules = rules;
        this.activity = activity;
        this.prefix = prefix;
        this.query = query;
        this.posterRef = posterRef;
        this.durationRef = durationRef;
        this.sourceUrl = sourceUrl;
        this.rule = rule;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        // Each call runs on a new instance carrying the same inputs, with receiver stored as the
        // scope, so label and the iteration state start fresh.
        FullSourceSearch body = new FullSourceSearch(rules, activity, prefix, query, posterRef, durationRef, sourceUrl, rule,
                (ft0) completion, kind);
        body.scope = receiver;
        return body.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        FullSourceSearch body = new FullSourceSearch(rules, activity, prefix, query, posterRef, durationRef, sourceUrl, rule,
                completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.SUSPENDED;
        // A RULE search suspends at most once, in fetchSourceFromEntry. On resume, label is 1 and
        // result holds the fetch outcome.
        if (kind == RULE) {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                result = PlayerActivity.fetchSourceFromEntry(activity, prefix, query, posterRef, durationRef, sourceUrl, rule, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            // A boxed result is unwrapped, and anything that is not a List becomes the empty list.
            if (result instanceof ResultBox) {
                result = ((ResultBox) result).value;
            }
            return result instanceof List ? result : EmptyListValue.INSTANCE;
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            deferreds = new ArrayList<>();
            for (Object item : (Iterable) rules) {
                // Children get no rule list or continuation of their own; each needs only its one
                // rule and the shared request inputs.
                deferreds.add(Coroutines.async((uw0) scope, null,
                        new FullSourceSearch(null, activity, prefix, query, posterRef, durationRef, sourceUrl, (FilterRule) item, null, RULE)));
            }
            pending = deferreds.iterator();
            groups = new ArrayList<>();
        } else {
            // Resumed with the outcome of the await that suspended; a failed child counts as an
            // empty result.
            Object found = result instanceof ThrowableHolder ? EmptyListValue.INSTANCE : result;
            if (kind == QUICK) {
                if (!((List) found).isEmpty()) {
                    cancelRest();
                    return found;
                }
            } else {
                // groups.size() is the index of the rule whose child was just awaited, because
                // children are awaited in rules order and each one adds one group. After two
                // groups, the third await is paired with rules.get(2).
                groups.add(new KeyValue(rules.get(groups.size()), found));
            }
        }
        while (pending.hasNext()) {
            JobBase deferred = (JobBase) pending.next();
            // label is set before await so that a resume lands in the else branch above.
            label = 1;
            Object awaited = deferred.await(this);
            if (awaited == suspended) {
                return suspended;
            }
            Object found = awaited instanceof ThrowableHolder ? EmptyListValue.INSTANCE : awaited;
            if (kind == QUICK) {
                if (!((List) found).isEmpty()) {
                    cancelRest();
                    return found;
                }
            } else {
                groups.add(new KeyValue(rules.get(groups.size()), found));
            }
        }
        // A QUICK search that reaches here found no non-empty result.
        return kind == QUICK ? EmptyListValue.INSTANCE : groups;
    }

    private void cancelRest() {
        // Cancels only the children not yet awaited; the ones already awaited have finished.
        while (pending.hasNext()) {
            ((JobBase) pending.next()).cancel();
        }
    }
}
