/*
 * screen holds one of the string constants, and the type of argument depends on it, so whoever
 * reads a Route must cast argument to match its screen.
 */
package unnamed;

/** A back stack entry: which screen, and what it was opened with (a ThreadRoute, a ShareContent...). */
public final class Route {
    public static final String HOME = "home";
    public static final String CONVERSATION = "conversation";
    public static final String NEW_CHAT = "new-chat";
    public static final String SERVERS = "servers";
    public static final String SETTINGS = "settings";
    public static final String DIAGNOSTICS = "diagnostics";
    /** A project's conversations (a ProjectRef). */
    public static final String CONVERSATIONS = "conversations";

    public final String screen;
    public final Object argument;

    public Route(String screen, Object argument) {
        this.screen = screen;
        this.argument = argument;
    }
}
