package unnamed;

import labelresources.LabelResources;

import java.nio.ByteBuffer;

public final class HeaderParser implements HeaderSource, Gate {
  public static final HeaderParser DISABLED = new HeaderParser(0, false);
  public static final HeaderParser ENABLED = new HeaderParser(0, true);
  public final int kind;
  public final boolean value;

  public HeaderParser(StreamHeader streamHeader, ReadBuffer readBuffer) throws HeaderException {
    this.kind = 2;
    int type = readBuffer.type;
    ByteBuffer data = readBuffer.data;
    Checks.checkArgument(type == 6 || type == 3);
    int min = Math.min(4, data.remaining());
    byte[] bArr = new byte[min];
    data.asReadOnlyBuffer().get(bArr);
    BitReader bitReader = new BitReader(bArr, min);
    if (streamHeader.reducedStill) {
      throw new HeaderException();
    }
    if (!bitReader.readBit()) {
      int g = bitReader.readBits(2);
      boolean f = bitReader.readBit();
      if (streamHeader.hasTiming) {
        throw new HeaderException();
      }
      if (!f) {
        this.value = true;
      } else {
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
  public boolean accepts(Candidate candidate) {
    return this.value;
  }

  @Override
  public boolean isComplete() {
    return this.value;
  }

  @Override
  public String toString() {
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
}
