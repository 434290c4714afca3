/*
 * Holds the saved locals of PlayerActivity.loadSourceList while that call is suspended, and
 * resumes it when the awaited result arrives.
 */
package unnamed;

import app.host.PlayerActivity;

import java.util.ArrayList;

public final class SourceListContinuation extends ContextedJob {
    public final PlayerActivity owner;
    public int label;
    public Object result;
    public String contentType;
    public Integer season;
    public Integer episode;
    public String sourceUrl;
    public String prefix;
    public String query;
    public ArrayList rules;
    public String primaryLanguage;
    public String secondaryLanguage;
    public SearchMode mode;
    public ValueHolder5 posterRef;
    public ValueHolder5 durationRef;

    public SourceListContinuation(PlayerActivity owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering loadSourceList with null arguments and this
        // object; in the usual suspend-function pattern this marks a resumption that reads the
        // saved fields rather than the arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerActivity.loadSourceList(this.owner, null, null, null, null, null, null, null, null, null, this);
    }
}
