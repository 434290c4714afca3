package unnamed;

/* The switch map over NumberPrefix that the id resolver switches on: IMDB 1, KITSU 2, ANILIST 3. */
final class kq2 {
    static final int[] $SwitchMap$unnamed$fq2;

    static {
        int[] map = new int[NumberPrefix.values().length];
        map[NumberPrefix.IMDB.ordinal()] = 1;
        map[NumberPrefix.KITSU.ordinal()] = 2;
        map[NumberPrefix.ANILIST.ordinal()] = 3;
        $SwitchMap$unnamed$fq2 = map;
    }
}
