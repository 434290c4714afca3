package unnamed;

// A semantics modifier element: whether it merges its children's semantics, and the block that declares its properties.
public class ConfigModifier implements RuleElement {
    public final boolean merging;
    public final ValueMapper builder;

    public ConfigModifier(boolean merging, ValueMapper builder) {
        this.merging = merging;
        this.builder = builder;
    }

    public final ModifierLocalTarget toConfiguration() {
        ModifierLocalTarget configuration = new ModifierLocalTarget();
        configuration.merging = this.merging;
        this.builder.apply(configuration);
        return configuration;
    }
}
