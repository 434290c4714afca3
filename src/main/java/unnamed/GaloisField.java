package unnamed;

public final class GaloisField {

  public static final GaloisField QR_CODE_FIELD_256;

  static {
    new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    new GaloisField(0x43, 64, 1); // x^6 + x + 1
    new GaloisField(0x13, 16, 1); // x^4 + x + 1
    QR_CODE_FIELD_256 = new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
  }

  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPolynomial zero;
  public final int primitive;
  public final int size;
  public final int firstRoot;

  public GaloisField(int primitive, int size, int firstRoot) {
    this.primitive = primitive;
    this.size = size;
    this.firstRoot = firstRoot;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2; // we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GaloisPolynomial(this, new int[] {0});
  }


  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    int logSum = logTable[a] + logTable[b];
    return expTable[logSum % (size - 1)];
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(
        new StringBuilder("").append(Integer.toHexString(primitive)).append(','), size, ')');
  }
}
