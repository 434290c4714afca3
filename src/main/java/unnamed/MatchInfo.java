package unnamed;

import java.util.List;

/* A regex match as some callers name it: the text of each group, "" for a group that took no part. */
public interface MatchInfo {
    List groupValues();
}
