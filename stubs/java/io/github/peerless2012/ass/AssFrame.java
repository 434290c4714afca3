// Stand-in for io.github.peerless2012.ass.AssFrame (the images libass rendered for one time, and whether they changed).
package io.github.peerless2012.ass;

public class AssFrame {
    private final AssTex[] images;
    private final int changed;

    public AssFrame(AssTex[] images, int changed) {
        this.images = images;
        this.changed = changed;
    }

    public AssTex[] getImages() {
        return images;
    }

    public int getChanged() {
        return changed;
    }
}
