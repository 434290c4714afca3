package unnamed;

// One section read from a listing: its key, title, number, kind, ids, code and name, and three optional extras.
public final class SectionInfo {
    public final String key;
    public final String title;
    public final Integer number;
    public final String type;
    public final String uuid;
    public final Integer id;
    public final String code;
    public final String name;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;

    public SectionInfo(String key, String title, Integer number, String type, String uuid, Integer id, String code,
            String name, Object extraA, Object extraB, Object extraC) {
        this.key = key;
        this.title = title;
        this.number = number;
        this.type = type;
        this.uuid = uuid;
        this.id = id;
        this.code = code;
        this.name = name;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }
}
