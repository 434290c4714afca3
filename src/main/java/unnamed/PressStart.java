package unnamed;

/* The interaction that starts a press; PressRelease or PressCancel ends it. */
public class PressStart implements Sink2 {
}
