/*
 * Abstract factory whose subclasses each supply how a Payload2 is created.
 */
package unnamed;

public abstract class ProviderFactory2 {
    public abstract Payload2 createProvider();
}
