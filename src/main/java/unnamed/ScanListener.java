/*
 * Callback interface for a scanner that reports block ranges, timestamps, rates, indices, tags and
 * packets per position, and can be asked whether a position is enabled.
 */
package unnamed;

import java.io.IOException;

public interface ScanListener {
    void onBlockRange(int pos, long start, long end) throws ErrorBase;
    void onTimestamp(int pos, long time) throws ErrorBase;
    void onRate(double value, int pos) throws ErrorBase;
    void onIndex(int pos) throws ErrorBase;
    int indexOf(int pos);
    boolean isEnabled(int pos);
    void onTag(int pos, String value) throws ErrorBase;
    void onPacket(int pos, int type, xu1 input) throws IOException;
}
