package unnamed;

public final class ComponentNode extends JsonMapper {
    public ComponentNode(ClientConfig clientConfig, BindingRegistry bindingRegistry) {
        super(clientConfig, bindingRegistry);
    }
}
