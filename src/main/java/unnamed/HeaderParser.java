/*
 * Reads a few leading header bits from a ReadBuffer and reduces them to one boolean, which both
 * Gate methods report. Combinations of bits and StreamHeader flags that it does not handle end in
 * HeaderException. The two shared constants and the (int, boolean) constructor build a gate with a
 * fixed answer instead. The static parse helper is separate from the gate and splits a header
 * string into values that carry name/value parameters.
 */
package unnamed;

import labelresources.LabelResources;

import java.nio.ByteBuffer;

public final class HeaderParser implements Gate {
  public static final HeaderParser DISABLED = new HeaderParser(0, false);
  public static final HeaderParser ENABLED = new HeaderParser(0, true);
  public final int kind;
  public final boolean value;

  public HeaderParser(StreamHeader streamHeader, ReadBuffer readBuffer) throws HeaderException {
    this.kind = 2;
    int type = readBuffer.type;
    ByteBuffer data = readBuffer.data;
    // Only buffer types 6 and 3 are accepted; any other type fails the argument check before any
    // bit is read.
    Checks.checkArgument(type == 6 || type == 3);
    // At most four bytes are copied, through a read-only duplicate, so the caller's buffer
    // position does not move; a buffer shorter than four bytes gives a reader over fewer bits.
    int min = Math.min(4, data.remaining());
    byte[] bArr = new byte[min];
    data.asReadOnlyBuffer().get(bArr);
    BitReader bitReader = new BitReader(bArr, min);
    if (streamHeader.reducedStill) {
      throw new HeaderException();
    }
    // A set first bit makes the gate false with no further reads.
    if (!bitReader.readBit()) {
      int g = bitReader.readBits(2);
      boolean f = bitReader.readBit();
      if (streamHeader.hasTiming) {
        throw new HeaderException();
      }
      if (!f) {
        this.value = true;
      } else {
        // When g is 3 or 0 this flag counts as set without using a bit, which also rules out the
        // three-bit skip below.
        boolean f2 = (g == 3 || g == 0) ? true : bitReader.readBit();
        bitReader.skipBit();
        if (!streamHeader.flagD) {
          throw new HeaderException();
        }
        if (bitReader.readBit()) {
          if (streamHeader.flagE) {
            bitReader.skipBit();
          } else {
            throw new HeaderException();
          }
        }
        if (!streamHeader.flagC) {
          if (g != 3) {
            bitReader.skipBit();
          }
          bitReader.skipBits(streamHeader.extraLayers);
          if (g != 2 && g != 0 && !f2) {
            bitReader.skipBits(3);
          }
          // For g of 3 or 0 the value is true without a read; otherwise it is true only when the
          // next eight bits are not all zero.
          this.value = (g == 3 || g == 0 ? 255 : bitReader.readBits(8)) != 0;
        } else {
          throw new HeaderException();
        }
      }
    } else {
      this.value = false;
    }
  }

  @Override
  public boolean accepts(Candidate2 candidate) {
    return this.value;
  }

  @Override
  public boolean isComplete() {
    return this.value;
  }

  @Override
  public String toString() {
    // Only kind 0, which the shared constants use, gets the custom text, built from a decoded
    // prefix and the negated value; parsed gates (kind 2) fall back to Object.toString.
    switch (this.kind) {
      case 0:
        return new StringBuilder(LabelResources.decode(""))
            .append(!this.value).append("").toString();
      default:
        return super.toString();
    }
  }

  public HeaderParser(int kind, boolean z) {
    this.kind = kind;
    this.value = z;
  }

  // The values of a comma-separated header, each with its ";name=value" parameters; null or blank gives none.
  public static java.util.List parse(String header) {
    java.util.List values = new java.util.ArrayList();
    if (header == null) {
      return values;
    }
    for (String item : header.split(",")) {
      String[] parts = item.split(";");
      String value = parts[0].trim();
      if (value.isEmpty()) {
        continue;
      }
      java.util.List params = new java.util.ArrayList();
      for (int i = 1; i < parts.length; i++) {
        String part = parts[i].trim();
        if (part.isEmpty()) {
          continue;
        }
        int eq = part.indexOf('=');
        String name = eq < 0 ? part : part.substring(0, eq).trim();
        String paramValue = eq < 0 ? "" : part.substring(eq + 1).trim();
        // Only a value inside a matching pair of double quotes loses them, and a part without '='
        // becomes a name with an empty value. So 'a;q="1", b' gives value a with parameter q=1,
        // then value b with no parameters.
        if (paramValue.length() >= 2 && paramValue.startsWith("\"") && paramValue.endsWith("\"")) {
          paramValue = paramValue.substring(1, paramValue.length() - 1);
        }
        params.add(new ColorStopItem(name, paramValue));
      }
      values.add(new ColorStop(value, params));
    }
    return values;
  }
}
