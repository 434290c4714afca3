/*
 * An abstract data source whose subclasses expose their content as a byte array.
 */
package unnamed;

public abstract class BinaryPayload extends AbstractDataSource {
    public abstract byte[] toBytes();
}
