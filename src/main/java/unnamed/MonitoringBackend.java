package unnamed;

// The keyset monitoring client under the name some ciphers give it; see Monitor.
public interface MonitoringBackend extends Monitor {
}
