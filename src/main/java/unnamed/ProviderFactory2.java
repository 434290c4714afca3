package unnamed;

public abstract class ProviderFactory2 {
    public abstract ServiceProvider createProvider();
}
