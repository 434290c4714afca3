package unnamed;

import android.graphics.Bitmap;

// An image asset of an animation: its size, id, file name or inline data url, folder, and the bitmap once loaded.
public final class ImageEntry {
    public final int width;
    public final int height;
    public final String id;
    public final String url;
    public final String dirName;
    public Bitmap bitmap;

    public ImageEntry(int width, int height, String id, String url, String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.url = url;
        this.dirName = dirName;
    }
}
