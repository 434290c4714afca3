package unnamed;

// The monitoring client used when none is installed: it records nothing.
public final class SharedKey implements KeysetMonitor, MonitoringBackend {
}
