package unnamed;

// A rounded corner shape in percent of the shorter side, read under this name as a padding shape.
public class Padding extends AdLogger {
    public Padding(float percent) {
        super(new PercentLength(percent), new PercentLength(percent), new PercentLength(percent), new PercentLength(percent));
    }
}
