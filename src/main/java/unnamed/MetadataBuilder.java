package unnamed;

// Collects the display metadata that metadata entries contribute: a name and the artwork picture.
public class MetadataBuilder {
    public String name;
    public String label;
    public byte[] artworkData;
    public Integer artworkDataType;
    public String title;
    public String artist;
    public String album;
    public String albumArtist;
    public String genre;
    public String composer;
    public String comment;
    public Integer trackNumber;
    public Integer trackTotal;
    public Integer discNumber;
    public Integer year;

    // Takes the picture unless one is already set and this one is not a front cover (type 3).
    public MetadataBuilder setArtwork(byte[] data, int pictureType) {
        if (this.artworkData == null || pictureType == 3 || this.artworkDataType == null || this.artworkDataType != 3) {
            this.artworkData = data.clone();
            this.artworkDataType = pictureType;
        }
        return this;
    }
}
