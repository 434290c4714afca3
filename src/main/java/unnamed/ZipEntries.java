package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;

// Reads the entries of a zip archive's central directory and indexes them by path, with their parent directories.
public final class ZipEntries {
    public static final int CENTRAL_FILE_HEADER_SIGNATURE = 33639248;
    public static final long MAX_ENTRY_SIZE = 4294967295L;

    private ZipEntries() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ArchiveEntry readEntry(ByteReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("zip: central directory entry " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " expected, found " + toHex(signature));
        }
        reader.skip(4L);
        int bitFlag = reader.readShortLe() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new IOException("zip: encrypted entry, flags " + toHex(bitFlag));
        }
        int compressionMethod = reader.readShortLe() & 0xffff;
        int time = reader.readShortLe() & 0xffff;
        int date = reader.readShortLe() & 0xffff;
        Long lastModifiedAtMillis = dosDateTimeToEpochMillis(date, time);
        long crc = reader.readIntLe() & 0xffffffffL;
        long compressedSize = reader.readIntLe() & 0xffffffffL;
        long size = reader.readIntLe() & 0xffffffffL;
        int nameSize = reader.readShortLe() & 0xffff;
        int extraSize = reader.readShortLe() & 0xffff;
        int commentSize = reader.readShortLe() & 0xffff;
        reader.skip(8L);
        long offset = reader.readIntLe() & 0xffffffffL;
        String name = reader.readString(nameSize);
        if (name.indexOf('\u0000') != -1) {
            throw new IOException("zip: entry name holds a 0x00");
        }
        long zip64Size = (size == MAX_ENTRY_SIZE ? 8L : 0L) + (compressedSize == MAX_ENTRY_SIZE ? 8L : 0L) + (offset == MAX_ENTRY_SIZE ? 8L : 0L);
        // the extra fields: a zip64 one replaces the sizes and offset that hold 0xFFFFFFFF, an NTFS one carries times
        BooleanHolder2 hasZip64Extra = new BooleanHolder2();
        ClickTimer sizeValue = new ClickTimer();
        sizeValue.value = size;
        ClickTimer compressedSizeValue = new ClickTimer();
        compressedSizeValue.value = compressedSize;
        ClickTimer offsetValue = new ClickTimer();
        offsetValue.value = offset;
        Arrays2.readFields(reader.source, extraSize, new BoxParser(hasZip64Extra, zip64Size, sizeValue, reader.source,
                compressedSizeValue, offsetValue, new ValueHolder5(), new ValueHolder5(), new ValueHolder5()));
        size = sizeValue.value;
        compressedSize = compressedSizeValue.value;
        offset = offsetValue.value;
        if (zip64Size > 0L && !hasZip64Extra.value) {
            throw new IOException("zip: zip64 extra field missing");
        }
        String comment = reader.readString(commentSize);
        TreeNode path = ScanRequest.ROOT.resolve(name);
        return new ArchiveEntry(path, name.endsWith("/"), comment, crc, compressedSize, size, compressionMethod, lastModifiedAtMillis, offset);
    }

    // Every entry by its path, plus the directories above them, each listing its children.
    public static LinkedHashMap buildIndex(List entries) {
        TreeNode root = ScanRequest.ROOT;
        LinkedHashMap result = new LinkedHashMap();
        result.put(root, new ArchiveEntry(root));
        ArrayList sorted = new ArrayList(entries);
        Collections.sort(sorted, (a, b) -> ((ArchiveEntry) a).path.compareTo(((ArchiveEntry) b).path));
        for (Object item : sorted) {
            ArchiveEntry entry = (ArchiveEntry) item;
            if (result.put(entry.path, entry) != null) {
                continue;
            }
            ArchiveEntry child = entry;
            while (true) {
                TreeNode parentPath = child.path.parent();
                if (parentPath == null) {
                    break;
                }
                ArchiveEntry parentEntry = (ArchiveEntry) result.get(parentPath);
                if (parentEntry != null) {
                    parentEntry.children.add(child.path);
                    break;
                }
                parentEntry = new ArchiveEntry(parentPath);
                result.put(parentPath, parentEntry);
                parentEntry.children.add(child.path);
                child = parentEntry;
            }
        }
        return result;
    }

    // A DOS date and time as epoch milliseconds in the local time zone; null when the time is unset.
    public static Long dosDateTimeToEpochMillis(int date, int time) {
        if (time == -1) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.MILLISECOND, 0);
        int year = 1980 + (date >> 9 & 0x7f);
        int month = date >> 5 & 0xf;
        int day = date & 0x1f;
        int hour = time >> 11 & 0x1f;
        int minute = time >> 5 & 0x3f;
        int second = (time & 0x1f) << 1;
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTime().getTime();
    }
}
