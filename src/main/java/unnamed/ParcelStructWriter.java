package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends VersionedParcel {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    public int position;
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int currentTag = -1;

    public ParcelStructWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ao(), new ao(), new ao());
    }

    public ParcelStructWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                              ao firstMap, ao secondMap, ao thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        position = startPosition;
        this.prefix = prefix;
    }

    // Creates a nested instance that starts at the current parcel position.
    @Override
    public final ParcelStructWriter a() {
        return new ParcelStructWriter(
                parcel, parcel.dataPosition(),
                position == startPosition ? endPosition : position, prefix + "  ",
                a, b, c
        );
    }

    // Walks the length-prefixed fields until the requested id is reached.
    @Override
    public final boolean e(int flag) {
        while (position < endPosition) {
            if (currentTag == flag) {
                return true;
            } else if (String.valueOf(currentTag).compareTo(String.valueOf(flag)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            currentTag = parcel.readInt();
            position += length;
        }
        return currentTag == flag;
    }

    // Writes the length of the previous field, then opens a new one with a placeholder length.
    @Override
    public final void i(int flag) {
        if (currentFieldId >= 0) {
            var start = fieldOffsets.get(currentFieldId);
            var end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        currentFieldId = flag;
        fieldOffsets.put(flag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(flag);
    }

    // ParcelCodec's name for a(): the parcel a nested entity is read from or written to.
    @Override
    public final ParcelStructWriter newWriter() {
        return a();
    }
}
