/*
 * Subclasses must report a length; cache and source default to null, and policy defaults to
 * PolicyDefaults.DEFAULT.
 */
package unnamed;

public abstract class AbstractDataSource {
    public MediaType getCache() {
        return null;
    }

    public abstract Long getLength();

    public SpringDefaults getPolicy() {
        return PolicyDefaults.DEFAULT;
    }

    public StatusLine getSource() {
        return null;
    }
}
