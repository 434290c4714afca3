/*
 * Parcelable snapshot of a Fragment2's identity and flags: one constructor copies them from a live
 * Fragment2, writeToParcel flattens them, and the Parcel constructor rebuilds them in the same
 * field order. toString renders a readable summary that includes only the flags that are set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import codec.TextCodec;

import details.DetailLabels;

import flags.FlagLabels;

import labels.LabelResources;

import query.QueryKeys;

import app.resources.StringDecoder;

import texts.StringResources;

public final class r32 implements Parcelable {

    /**
     * Android requires a Parcelable to expose this static CREATOR field for rebuilding instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<r32> CREATOR = new ParcelCreator(8);

    public final String n;

    public final String o;

    public final boolean p;

    public final boolean q;

    public final int r;

    public final int s;

    public final String t;

    public final boolean u;

    public final boolean v;

    public final boolean w;

    public final boolean x;

    public final int y;

    public final String z;

    public final int A;

    public final boolean B;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * values into the wrong fields. Booleans come back as non-zero ints, so 1 gives true and 0
     * false.
     */
    public r32(final Parcel parcel) {
        this.n = parcel.readString();
        this.o = parcel.readString();
        this.p = parcel.readInt() != 0;
        this.q = parcel.readInt() != 0;
        this.r = parcel.readInt();
        this.s = parcel.readInt();
        this.t = parcel.readString();
        this.u = parcel.readInt() != 0;
        this.v = parcel.readInt() != 0;
        this.w = parcel.readInt() != 0;
        this.x = parcel.readInt() != 0;
        this.y = parcel.readInt();
        this.z = parcel.readString();
        this.A = parcel.readInt();
        this.B = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Only n and o are always appended. s appears in hex when non-zero (255 gives ff), t only
        // when non-empty, and z with A only when z is non-null; r and y are never printed.
        final StringBuilder sb = new StringBuilder(128);
        sb.append(QueryKeys.decode("")).append(n);
        sb.append("").append(o);
        sb.append("");
        if (p) sb.append(FlagLabels.decode(""));
        if (q) sb.append(FlagLabels.decode(""));
        if (s != 0) sb.append(DetailLabels.decode("")).append(Integer.toHexString(s));
        if (t != null && !t.isEmpty()) sb.append("").append(t);
        if (u) sb.append(LabelResources.decode(""));
        if (v) sb.append(TextCodec.decode(""));
        if (w) sb.append(DetailLabels.decode(""));
        if (x) sb.append(StringDecoder.decodeString(""));
        if (z != null) sb.append(TextCodec.decode("")).append(z).append(QueryKeys.decode("")).append(A);
        if (B) sb.append(StringResources.decode(""));
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(n);
        dest.writeString(o);
        // Each boolean is written as 1 or 0 to match the read side; the field order here is the
        // parcel layout.
        dest.writeInt(p ? 1:0);
        dest.writeInt(q ? 1:0);
        dest.writeInt(r);
        dest.writeInt(s);
        dest.writeString(t);
        dest.writeInt(u ? 1:0);
        dest.writeInt(v ? 1:0);
        dest.writeInt(w ? 1:0);
        dest.writeInt(x ? 1:0);
        dest.writeInt(y);
        dest.writeString(z);
        dest.writeInt(A);
        dest.writeInt(B ? 1:0);
    }

    public r32(final Fragment2 f) {
        // n is the runtime class name, so a subclass records its own name.
        this.n = f.getClass().getName();
        this.o = f.who;
        // p and q both copy inLayout, and r and s both copy containerId.
        this.p = f.inLayout;
        this.q = f.inLayout;
        this.r = f.containerId;
        this.s = f.containerId;
        this.t = f.tag;
        this.u = f.retained;
        this.v = f.removing;
        // w, z and A are fixed to false, null and 0, and B to true, for every snapshot taken this
        // way.
        this.w = false;
        this.x = f.hidden;
        // maxState is kept as its ordinal, so reordering that enum changes which state a stored
        // value maps to.
        this.y = f.maxState.ordinal();
        this.z = null;
        this.A = 0;
        this.B = true;
    }
}
