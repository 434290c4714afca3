/*
 * Holds a shared DEFAULT marker built once in the static initializer. applyOptional returns the
 * rule unchanged when mapper is null and otherwise chains a PlayerNodeElement.
 */
package unnamed;

public abstract class FlowUtils {
    public static final Marker4 DEFAULT;

    public static final Rule applyOptional(Rule rule, EventChannel eventChannel, Mapper mapper) {
        return mapper == null ? rule : rule.then(new PlayerNodeElement(eventChannel, mapper));
    }

    static {
        ProviderFactory3 providerFactory3 = new ProviderFactory3(23);
        DEFAULT = new Marker4(providerFactory3);
    }
}
