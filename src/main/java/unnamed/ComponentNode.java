/*
 * Thin subclass that passes either constructor's two arguments straight to the matching JsonConfig
 * constructor; it adds no state.
 */
package unnamed;

public final class ComponentNode extends JsonConfig implements CacheState {
    public ComponentNode(ClientConfig clientConfig, BindingRegistry bindingRegistry) {
        super(clientConfig, bindingRegistry);
    }

    public ComponentNode(ConfigHolder configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
    }
}
