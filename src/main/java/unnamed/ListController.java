package unnamed;

/** What ChatPanel hands on to its item content as ListController; no member of it is called. */
public interface ListController {
}
