package unnamed;

// The modifier a list gives only its last row (e.g. its bottom spacing or focus requester).
public final class LastItemDecoration {
    public final Rule modifier;

    public LastItemDecoration(Rule modifier) {
        this.modifier = modifier;
    }
}
