package unnamed;

// A Dolby Vision decoder configuration record (dvcC/dvvC): profile, level and the codecs string they give.
public final class DoviCodecConfig {
    public final Integer position;
    public final int level;
    public final String codecs;

    public DoviCodecConfig(int profile, int level, String codecs) {
        this.position = profile;
        this.level = level;
        this.codecs = codecs;
    }

    // Reads the record; null when the profile has no known codecs prefix.
    public static DoviCodecConfig parseCodecTag(ByteBuffer2 data) {
        data.skipBytes(2);
        int profileData = data.readUnsignedByte();
        int profile = profileData >> 1;
        int level = ((profileData & 1) << 5) | ((data.readUnsignedByte() >> 3) & 0x1f);
        String prefix;
        if (profile == 4 || profile == 5 || profile == 7) {
            prefix = "dvhe";
        } else if (profile == 8) {
            prefix = "hev1";
        } else if (profile == 9) {
            prefix = "avc3";
        } else {
            return null;
        }
        return new DoviCodecConfig(profile, level, prefix + ".0" + profile + (level < 10 ? ".0" : ".") + level);
    }
}
