/*
 * Immutable pair of a config key value and an option set, both fixed at construction.
 */
package unnamed;

public final class ConfigPair {
    public final CacheKey14 config;
    public final OptionSet options;

    public ConfigPair(CacheKey14 cacheKey14, OptionSet optionSet) {
        this.config = cacheKey14;
        this.options = optionSet;
    }
}
