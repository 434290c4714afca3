package unnamed;

// The parameters type the AES-GCM registry registers (GcmParams is one).
public interface AdapterEntry extends KeyParameters {
}
