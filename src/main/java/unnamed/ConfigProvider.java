/*
 * Supplies a configuration resolver to whoever asks for one.
 */
package unnamed;

public interface ConfigProvider {
    Resolver3 getConfig();
}
