package unnamed;

public interface TimeAdvancer {
    long advance(rw2 constraints, long j, l73 layoutDirection, long j2);
}
