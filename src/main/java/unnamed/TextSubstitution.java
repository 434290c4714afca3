package unnamed;

// The text a node may show in place of its own (set through accessibility): the original, the substitute, whether the substitute shows,
// and the layout cache kept for the substitute.
public final class TextSubstitution {
    public final String original;
    public String substitutionText;
    public boolean showingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substitutionText) {
        this.original = original;
        this.substitutionText = substitutionText;
    }
}
