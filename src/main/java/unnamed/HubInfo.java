package unnamed;

import java.util.List;

// One hub read from a listing: its name, area, a third label and the sections it holds.
public final class HubInfo {
    public final String name;
    public final String area;
    public final String label;
    public final List sections;

    public HubInfo(String name, String area, String label, List sections) {
        this.name = name;
        this.area = area;
        this.label = label;
        this.sections = sections;
    }
}
