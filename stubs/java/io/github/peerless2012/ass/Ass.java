// Stand-in for io.github.peerless2012.ass.Ass (libass wrapper: fonts, tracks and renders; native code not rebuilt).
package io.github.peerless2012.ass;

import java.util.LinkedHashMap;
import java.util.Map;

public class Ass {
    private final Map<String, byte[]> fonts = new LinkedHashMap<>();
    private boolean released;

    /**
     * Only keeps the font bytes in a map, whereas libass loads them for rendering.
     */
    public void addFont(String name, byte[] data) {
        fonts.put(name, data);
    }

    public Map<String, byte[]> getFonts() {
        return fonts;
    }

    public AssTrack createTrack() {
        return new AssTrack(this);
    }

    public AssRender createRender() {
        return new AssRender(this);
    }

    public void release() {
        fonts.clear();
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
