/*
 * Sections are built by hand and each is wrapped in a payload that starts with a zero pointer byte
 * and ends in 0xFF stuffing. Each payload is fed to a SectionReader whose consumer copies every
 * delivered section into sections. The expected arrays are the built sections with their trailing
 * four CRC bytes cut off.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Transport stream tables (SectionReader, as TagDecoder and TaggedHolder read the PAT and PMT): a section with a valid
// CRC reaches the table reader whole, without its CRC, also when it is longer than the reader's first buffer; a
// section whose CRC fails is dropped.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionReaderTest {
    private final List<byte[]> sections = new ArrayList<>();

    private final SectionReader reader = new SectionReader(new SectionConsumer() {
        @Override
        public void init(TimestampAdjuster timestampAdjuster, PlaybackController2 output, TrackIdentity trackIdentity) {
        }

        @Override
        public void consume(ByteBuffer2 data) {
            // Copies only the readable bytes, position to limit, so the stored array stays
            // independent of the reader's buffer.
            sections.add(Arrays.copyOfRange(data.data, data.position, data.limit));
        }
    });

    // CRC-32/MPEG-2, as the sections carry it.
    private static int crc(byte[] bytes, int length) {
        // Starts from all ones and shifts MSB first with polynomial 0x04C11DB7, with no final XOR.
        int crc = -1;
        for (int i = 0; i < length; i++) {
            // Each input byte is XORed into the top 8 bits before its eight shift steps.
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    private static byte[] section(int bodyLength, boolean goodCrc) {
        byte[] section = new byte[3 + bodyLength + 4];
        section[0] = 2;
        // 0xB0 sets the top flag bits. The 12-bit section_length counts the body plus the 4 CRC
        // bytes. For a 60-byte body the length is 64: byte 1 is 0xB0 and byte 2 is 0x40.
        section[1] = (byte) (0xB0 | ((bodyLength + 4) >> 8));
        section[2] = (byte) (bodyLength + 4);
        for (int i = 0; i < bodyLength; i++) {
            section[3 + i] = (byte) (i + 1);
        }
        // The CRC covers header and body; a bad section gets its low bit flipped so the check
        // fails.
        int crc = crc(section, 3 + bodyLength) ^ (goodCrc ? 0 : 1);
        for (int i = 0; i < 4; i++) {
            // Writes the CRC big-endian after the body.
            section[3 + bodyLength + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return section;
    }

    private void packet(byte[] section) {
        // Byte 0 stays 0 as the pointer field, so the section starts right after it; three
        // stuffing bytes follow.
        byte[] payload = new byte[1 + section.length + 3];
        System.arraycopy(section, 0, payload, 1, section.length);
        Arrays.fill(payload, 1 + section.length, payload.length, (byte) 0xFF);
        reader.consume(1, new ByteBuffer2(payload));
    }

    @Test
    public void sectionsWithAGoodCrcReachTheTableReaderWhole() {
        reader.init(null, null, null);
        byte[] small = section(10, true);
        byte[] large = section(60, true);
        packet(small);
        packet(large);
        // The corrupted section is dropped, leaving only the two good ones.
        packet(section(10, false));
        assertEquals(2, sections.size());
        assertArrayEquals(Arrays.copyOf(small, small.length - 4), sections.get(0));
        assertArrayEquals(Arrays.copyOf(large, large.length - 4), sections.get(1));
    }
}
