/*
 * Immutable value of five strings and three flags, with a copy helper that rebuilds it with chosen
 * fields replaced. equals and hashCode call methods on the strings directly, so all five strings
 * are expected to be non-null.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import app.resources.StringDecoder;

public final class SettingsRecord {
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final String comment;
    public final boolean explicit;
    public final boolean enabled;
    public final boolean visible;

    public SettingsRecord(String title, String artist, String album, String genre, String comment, boolean explicit, boolean enabled, boolean visible) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.comment = comment;
        this.explicit = explicit;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument, the opposite of
     * the mask constructors in the other records. The bits are 1 title, 2 artist, 4 album, 8
     * genre, 16 comment, 32 explicit, 64 enabled and 128 visible. For example, mask 0xFE with a
     * new title gives a copy that differs only in title.
     */
    public static SettingsRecord copy$default(SettingsRecord settingsRecord, String title, String artist, String album, String genre, String comment, boolean explicit, boolean enabled, boolean visible, int mask) {
        if ((mask & 1) != 0) {
            title = settingsRecord.title;
        }
        if ((mask & 2) != 0) {
            artist = settingsRecord.artist;
        }
        if ((mask & 4) != 0) {
            album = settingsRecord.album;
        }
        if ((mask & 8) != 0) {
            genre = settingsRecord.genre;
        }
        if ((mask & 16) != 0) {
            comment = settingsRecord.comment;
        }
        if ((mask & 32) != 0) {
            explicit = settingsRecord.explicit;
        }
        if ((mask & 64) != 0) {
            enabled = settingsRecord.enabled;
        }
        if ((mask & 128) != 0) {
            visible = settingsRecord.visible;
        }
        settingsRecord.getClass();
        return new SettingsRecord(title, artist, album, genre, comment, explicit, enabled, visible);
    }

    /**
     * Delegates unchanged to copy$default, so the mask has the same meaning.
     */
    public static SettingsRecord copy(SettingsRecord settingsRecord, String title, String artist, String album, String genre, String comment, boolean explicit, boolean enabled, boolean visible, int mask) {
        return copy$default(settingsRecord, title, artist, album, genre, comment, explicit, enabled, visible, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRecord)) {
            return false;
        }
        SettingsRecord that = (SettingsRecord) obj;
        // Each string is compared by calling equals on this record's own field, so a null string
        // here throws NullPointerException. The flags are compared directly.
        return this.title.equals(that.title) && this.artist.equals(that.artist) && this.album.equals(that.album) && this.genre.equals(that.genre) && this.comment.equals(that.comment) && this.explicit == that.explicit && this.enabled == that.enabled && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Folds title, artist, album, genre and comment with multiplier 31, then explicit and
        // enabled through HashUtil.addBooleanHash. visible is added last without a further
        // multiply.
        int hash = HashUtil.addBooleanHash(HashUtil.addBooleanHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(this.title.hashCode() * 31, this.artist, 31), this.album, 31), this.genre, 31), this.comment, 31), 31, this.explicit), 31, this.enabled);
        return Boolean.hashCode(this.visible) + hash;
    }

    @Override
    public final String toString() {
        // Interleaves decoded label pieces with the fields in declaration order, the strings first
        // and the three flags last.
        StringBuilder sb = BuilderHelper.buildFromStrings(StringDecoderW.decode(""), this.title, StringDecoder.decodeString(""), this.artist, StringDecoderW.decode(""));
        String str = this.album;
        String str2 = this.genre;
        BuilderHelper.appendStrings(sb, str, StringDecoderC.decode(""), str2, StringResources.decode(""));
        sb.append(this.comment);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.explicit);
        sb.append(LabelResources.decode(""));
        sb.append(this.enabled);
        sb.append(StringResources.decode(""));
        sb.append(this.visible);
        sb.append("");
        return sb.toString();
    }
}
