package unnamed;

public abstract class ProviderBase {

    public TaggedState primary;

    public ItemSource secondary;

    public abstract String describe();
}
