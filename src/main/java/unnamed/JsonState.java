package unnamed;

// A settings record together with the JSON format it is written out in.
public final class JsonState {
    public final JsonMapper mapper;
    public final RecordValue record;

    public JsonState(JsonMapper mapper, RecordValue record) {
        this.mapper = mapper;
        this.record = record;
    }

    public final RecordValue getRecord() {
        return this.record;
    }
}
