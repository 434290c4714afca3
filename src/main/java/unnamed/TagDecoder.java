/*
 * Chooses a payload reader for a numeric stream type, and some choices depend on bits in flags.
 * Several readers take a track list from parseHeaders, which walks tag-length records in the
 * authenticator's byte array. Each record with tag 134 becomes a list of Dialogue entries built
 * from TrackFormat fields. When flag 32 is set, or when no such record exists, the list stored at
 * construction is returned as it is.
 */
package unnamed;

import app.resources.StringDecoder;

import decodera.StringDecoderA;

import decoderc.StringDecoderC;

import labels.LabelResources;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TagDecoder {

    /**
     * Bit set tested by hasFlag; the constructors set 0, 1 or a value given by the caller.
     */
    public final int flags;
    /**
     * Fallback track list that parseHeaders returns when flag 32 is set or when no tag 134 record
     * is present.
     */
    public final List headers;

    public TagDecoder(ArrayList list) {
        this.flags = 0;
        this.headers = list;
    }

    public TagDecoder() {
        this.flags = 1;
        // A list holding one null entry, paired with flags 1.
        this.headers = Collections.singletonList(null);
    }

    /**
     * True when any bit of flag is also set in flags. For example, flags 5 gives true for 4 and
     * false for 2.
     */
    public boolean hasFlag(int flag) {
        if ((flag & this.flags) != 0) {
            return true;
        }
        return false;
    }

    public Decoder2 decode(int type, HmacAuthenticator hmacAuthenticator) {
        // The string from authTokenThreadLocal and the decoded url are shared by several of the
        // readers below.
        String str = (String) hmacAuthenticator.authTokenThreadLocal;
        String url = LabelResources.decode("");
        switch (type) {
            case 2:
                return new PesReader(new Mpeg2VideoReader(new LazyList(1, parseHeaders(hmacAuthenticator)), url));
            case 3:
            case 4:
                return new PesReader(new NameFilter(str, url, hmacAuthenticator.getMaxLength()));
            case 15:
                // Flag 2 turns off types 15 and 17, flag 4 turns off type 27, and flag 16 turns
                // off type 134; null means no reader.
                if (hasFlag(2)) {
                    return null;
                }
                return new PesReader(new DataFilter(hmacAuthenticator.getMaxLength(), str, url, false));
            case 16:
                return new PesReader(new ListWrapper2(new LazyList(1, parseHeaders(hmacAuthenticator))));
            case 17:
                if (hasFlag(2)) {
                    return null;
                }
                return new PesReader(new PathFilter(hmacAuthenticator.getMaxLength(), str));
            case 21:
                return new PesReader(new HeaderListFilter());
            case 27:
                if (hasFlag(4)) {
                    return null;
                }
                return new PesReader(new FlaggedVideoReader(new LazyList(0, parseHeaders(hmacAuthenticator)), hasFlag(1), hasFlag(8)));
            case 36:
                return new PesReader(new VideoReader(new LazyList(0, parseHeaders(hmacAuthenticator))));
            case 45:
                return new PesReader(new SizeFilter());
            case 89:
                return new PesReader(new HeaderListFilter((List) hmacAuthenticator.x2ThreadLocal));
            case 134:
                if (hasFlag(16)) {
                    return null;
                }
                return new SectionReader(new TaggedState(10, StringDecoderA.decode("")));
            // Type 130 is handled only when flag 64 is set, and it then falls through to the same
            // SettingsFilter with 4096 that types 136 and 138 get.
            case 130:
                if (!hasFlag(64)) {
                    return null;
                }
                // falls through
            case 136:
            case 138:
                return new PesReader(new SettingsFilter(str, hmacAuthenticator.getMaxLength(), 4096));
            case 139:
                return new PesReader(new SettingsFilter(str, hmacAuthenticator.getMaxLength(), 5408));
            case 172:
                return new PesReader(new FlagFilter(hmacAuthenticator.getMaxLength(), 1, str, url));
            case 257:
                return new SectionReader(new TaggedState(10, StringDecoder.decodeString("")));
            // Types not matched above: 128 gets the same reader as type 2, 129 and 135 break out
            // to the FlagFilter below, and everything else returns null.
            default:
                switch (type) {
                    case 128:
                        return new PesReader(new Mpeg2VideoReader(new LazyList(1, parseHeaders(hmacAuthenticator)), url));
                    case 129:
                    case 135:
                        break;
                    default:
                        return null;
                }
        }
        // Reached only by 129 and 135, which get mode 0, where type 172 gets mode 1.
        return new PesReader(new FlagFilter(hmacAuthenticator.getMaxLength(), 0, str, url));
    }

    public List parseHeaders(HmacAuthenticator hmacAuthenticator) {
        int highBit;
        String mimeType;
        List list = this.headers;
        // With flag 32 set, the stored list is returned without reading any bytes.
        if (hasFlag(32)) {
            return list;
        }
        ByteBuffer2 buffer = new ByteBuffer2((byte[]) hmacAuthenticator.backgroundThread);
        // Each record is a tag byte, a length byte and that many payload bytes, and
        // setPosition(end) moves to the next record whatever the payload parsing consumed.
        while (buffer.bytesLeft() > 0) {
            int tag = buffer.readUnsignedByte();
            // The left operand is read first, so position already counts both header bytes. For
            // example, with the tag at 0 and a length of 3, end is 2 + 3 = 5.
            int end = buffer.readUnsignedByte() + buffer.position;
            if (tag == 134) {
                // Each 134 record starts a new list that replaces the fallback or an earlier
                // record's list, so only the last such record is returned.
                list = new ArrayList();
                // The low five bits hold the entry count, so the count is at most 31.
                int count = buffer.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    // Each entry takes five bytes: three read as UTF-8 text, a flags byte, one
                    // more byte, and one byte that is skipped.
                    String code = buffer.readString(3, StandardCharsets.UTF_8);
                    int descriptorFlags = buffer.readUnsignedByte();
                    // With bit 128 set, the group count comes from the low six bits and the other
                    // decoded type string is used; otherwise the count stays 1.
                    if ((descriptorFlags & 128) != 0) {
                        highBit = 1;
                    } else {
                        highBit = 0;
                    }
                    int groupCount = 1;
                    if (highBit != 0) {
                        groupCount = descriptorFlags & 63;
                        mimeType = StringDecoderC.decode("");
                    } else {
                        mimeType = LabelResources.decode("");
                    }
                    byte nextByte = (byte) buffer.readUnsignedByte();
                    buffer.skipBytes(1);
                    List initializationData = null;
                    if (highBit != 0) {
                        // For such entries, bit 64 of the following byte becomes a one-byte
                        // initialization entry holding 1 or 0, and other entries get null.
                        boolean flagSet = (nextByte & 64) != 0;
                        byte[] constants = Constants4.values;
                        byte[] data;
                        if (flagSet) {
                            data = new byte[]{1};
                        } else {
                            data = new byte[]{0};
                        }
                        initializationData = Collections.singletonList(data);
                    }
                    TrackFormat trackFormat = new TrackFormat();
                    trackFormat.mimeParameters = ByteStrings.normalize(mimeType);
                    trackFormat.language = code;
                    trackFormat.cueGroupCount = groupCount;
                    trackFormat.initializationDataList = initializationData;
                    list.add(new Dialogue(trackFormat));
                }
            }
            buffer.setPosition(end);
        }
        return list;
    }

    public TagDecoder(int flags, List list) {
        this.flags = flags;
        this.headers = list;
    }
}
