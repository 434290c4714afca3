package unnamed;

// The layout node companion under the name some tab rows give it; Defaults10 holds it.
public interface ComposeNodeDefaults {
    ComposeKeys INSTANCE = Defaults10.DEFAULT;
}
