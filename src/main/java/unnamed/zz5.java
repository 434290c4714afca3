package unnamed;

// A semaphore as its holders release it (kotlinx Semaphore): c gives a permit back.
public interface zz5 {
    void c();
}
