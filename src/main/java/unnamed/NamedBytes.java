/*
 * Pairs a name with a byte array, holding the array reference as passed.
 */
package unnamed;

public final class NamedBytes {
  public final byte[] data;
  public final String name;

  public NamedBytes(String paramString, byte[] paramArrayOfByte) {
    data = paramArrayOfByte;
    name = paramString;
  }
}
