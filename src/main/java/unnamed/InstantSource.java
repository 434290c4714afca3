package unnamed;

/* The outcome of parsing a date-time text: the instant it stands for (a failed parse throws its error instead). */
public interface InstantSource {
    InstantValue toInstant();
}
