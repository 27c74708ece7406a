// Stands in for okhttp3.MediaType under its short name: the parsed text, type, subtype and parameter names
// and values; d and e are its TYPE_SUBTYPE and PARAMETER patterns.
package unnamed;

public final class qq1 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final TextPattern d = new TextPattern(TOKEN + "/" + TOKEN);
    public static final TextPattern e = new TextPattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public qq1(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }
}
