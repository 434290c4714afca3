/*
 * Keeps one shared Snapshot3 built with 0, while createDefault returns a new no-argument instance
 * on each call.
 */
package unnamed;

public abstract class Defaults12 {

    public static final Snapshot3 DEFAULT_VALUE;

    static {
        Snapshot3 value = new Snapshot3(0);
        DEFAULT_VALUE = value;
    }

    public static final Snapshot3 createDefault() {
        return new Snapshot3();
    }

}
