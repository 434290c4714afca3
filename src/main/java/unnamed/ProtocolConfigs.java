/*
 * Holds a factory for LambdaVariant with argument 6; loading the class also builds one with
 * argument 0 that is discarded.
 */
package unnamed;

public abstract class ProtocolConfigs {

    static {
        new LambdaVariant(0);
    }

    public static final LambdaVariant createDefault() {
        return new LambdaVariant(6);
    }
}
