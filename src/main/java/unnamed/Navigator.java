package unnamed;

/** What the servers screen opens routes with (the root's AppNavigator; SearchQuery in ChatPanel). */
public interface Navigator extends RouteOpener, SearchQuery {
}
