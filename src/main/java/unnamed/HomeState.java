/*
 * Holds one session's home screen state, which HomeScreen and HomeLoader read and write through
 * MutableState fields. Construction prefills the recent list from HomeCache so a revisit shows the
 * last list at once, and marks it loading only when nothing was cached.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The home screen's state for one session, and the scope its actions run in (cancelled when the screen
 * leaves): the hero's account and status, the inbox (null while loading), the recent conversations with
 * their loading flag, error and next page offset, the sessions the server reports live, and the refresh
 * request.
 */
public final class HomeState extends ScreenScope {
    public final SessionHolder sessionHolder = new SessionHolder();
    public final MutableState account;
    public final MutableState status = new MutableState(AccountStatus.LOADING);
    /**
     * Starts true so the first composition triggers a load through HomeScreen's refresh-keyed
     * effect.
     */
    public final MutableState refresh = new MutableState(true);
    public final MutableState inbox = new MutableState(null);
    public final RecentList recentList = new RecentList();
    public final MutableState recentLoading;
    public final MutableState recentError = new MutableState(null);
    public final MutableState nextOffset = new MutableState(null);
    public final MutableState live = new MutableState(Collections.emptySet());

    public HomeState(Session session, UiComposer composer) {
        super(composer);
        sessionHolder.setSession(session);
        account = new MutableState(new AccountState(session.server));
        List cached = HomeCache.INSTANCE.get(session.server.id);
        if (cached != null) {
            recentList.addAll(cached);
        }
        // A cache hit leaves loading false, so the cached rows show without a spinner while the
        // refresh still runs.
        recentLoading = new MutableState(cached == null);
    }

    /**
     * Read through the holder each time, so it follows a session set on the holder later.
     */
    public String serverId() {
        return sessionHolder.getSession().server.id;
    }
}
