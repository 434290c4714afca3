package unnamed;

/* Marker of value holders whose changes are observed (stable for composition). */
public interface Flow2 {

    // Draws the indication's look of the interactions on top of the modifier; no indication leaves it as it is.
    static Rule indication(Rule modifier, EventChannel interactions, Indication2 indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationElement(interactions, indication));
    }

}
