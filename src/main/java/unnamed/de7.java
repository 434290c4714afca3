/*
 * Looks for a fixed byte pattern at the start of a stream, then batches sample metadata once the
 * pattern has been found. c sets b, b accumulates samples, and a writes a single sampleMetadata
 * call for each batch.
 */
package unnamed;

import encoding.StringDecoderW;

public final class de7 {
    public boolean b;
    public int c;
    public long d;
    public int e;
    public int f;
    public int g;
    public final byte[] a = new byte[10];

    public final void a(SampleTrackOutput j, SampleCryptoData i) {
        if (c > 0) {
            j.sampleMetadata(d, e, f, g, i);
            c = 0;
        }
    }

    // Batches samples and writes their metadata once 16 have been collected.
    public final void b(SampleTrackOutput j, long d, int e, int i, int g, SampleCryptoData i1) {
        boolean z = this.g <= i + g;
        bc2.v(StringDecoderW.decode(""),
                z);
        if (b) {
            int c = this.c;
            int i2 = this.c = c + 1;
            // Only the first sample of a batch sets d and e and resets f; for example, sizes 100,
            // 200 and 50 give f = 350, with d and e taken from the first sample.
            if (c == 0) {
                this.d = d;
                this.e = e;
                f = 0;
            }
            f += i;
            this.g = g;
            if (i2 >= 16) {
                a(j, i1);
            }
        }
    }

    // Peeks the first bytes and sets b once a matching sync header is found.
    public final void c(xu1 xu) {
        if (!this.b) {
            int i = 0;
            byte[] a = this.a;
            xu.e(0, a, 10);
            xu.v();
            if (a[4] == -8 && a[5] == 114 && a[6] == 111) {
                byte b = a[7];
                if ((b & 0xfe) == 186) {
                    if ((b & 0xff) == 187) {
                        i = 1;
                    }
                    // (b & 0xfe) == 186 accepts both 186 and 187, and 187 moves the read to a[9];
                    // the shift result ranges from 40 to 5120 (for example, a[8] = 0x30 gives 40
                    // << 3 = 320), so i is nonzero whenever the bytes match.
                    i = 40 << (a[i != 0 ? 9 : 8] >> 4 & 7);
                }
            }
            if (i != 0) {
                this.b = true;
                return;
            }
        }
    }
}
