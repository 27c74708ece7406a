package unnamed;

/** Merged item actions; kind 15 opens a saved server's editor (the manage list's row). */
public final class ItemAction implements NoArgFunction {
    public final CoroutineScopeRef owner;
    public final Object item;
    public final byte kind;

    public ItemAction(CoroutineScopeRef owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.open(new Route(Route.SERVERS, item));
        return UnitValue.INSTANCE;
    }
}
