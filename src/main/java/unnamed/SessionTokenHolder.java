/*
 * Wraps a MediaSession.Token as a Parcelable, with an extra binder held beside it. Only the token
 * goes into the parcel, and only the token decides equality.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/* A parcelable wrapper of a framework media session token, with an optional extra binder. */
public final class SessionTokenHolder implements Parcelable {
    public static final Parcelable.Creator<SessionTokenHolder> CREATOR = new ParcelCreator(19);

    public final MediaSession.Token token;
    public Object extraBinder;

    public SessionTokenHolder(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    /**
     * A holder built from a bare parcelable token starts with no extra binder.
     */
    public SessionTokenHolder(Parcelable inner) {
        this((MediaSession.Token) inner, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // extraBinder is not written, so a holder rebuilt from the parcel has a null extraBinder.
        parcel.writeParcelable(this.token, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokenHolder)) {
            return false;
        }
        // Holders that differ only in extraBinder are equal. hashCode matches this by hashing the
        // token alone, giving 0 when it is null.
        return java.util.Objects.equals(this.token, ((SessionTokenHolder) other).token);
    }

    @Override
    public int hashCode() {
        return this.token == null ? 0 : this.token.hashCode();
    }
}
