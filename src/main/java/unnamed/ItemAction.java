package unnamed;

/** Merged item actions; kind 15 opens a saved server's editor (the manage list's row), 10 opens Diagnostics. */
public final class ItemAction implements NoArgFunction, iu0 {
    public final CoroutineScopeRef owner;
    public final Object item;
    public final byte kind;

    public ItemAction(CoroutineScopeRef owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public ItemAction(lw1 navigator, byte kind) {
        this((CoroutineScopeRef) null, navigator, kind);
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        if (kind == 10) {
            ((lw1) item).open(new Route(Route.DIAGNOSTICS, null));
        } else {
            owner.open(new Route(Route.SERVERS, item));
        }
        return UnitValue.INSTANCE;
    }
}
