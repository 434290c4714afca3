package unnamed;

import java.io.IOException;

public interface ScanListener {
    void onBlockRange(int pos, long start, long end) throws ParseException2;
    void onTimestamp(int pos, long time) throws ParseException2;
    void onRate(double value, int pos) throws ParseException2;
    void onIndex(int pos) throws ParseException2;
    int indexOf(int pos);
    boolean isEnabled(int pos);
    void onTag(int pos, String value) throws ParseException2;
    void onPacket(int pos, int type, xu1 input) throws IOException;
}
