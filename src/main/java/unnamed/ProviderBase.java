/*
 * Abstract base with two public state fields; describe returns toString().
 */
package unnamed;

public abstract class ProviderBase {

    public TaggedState primary;

    public ItemSource secondary;

    public String describe() {
        return toString();
    }
}
