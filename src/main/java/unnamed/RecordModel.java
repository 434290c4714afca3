package unnamed;

// The key type the AES-EAX registry registers.
public interface RecordModel extends KeyMaterial {
}
