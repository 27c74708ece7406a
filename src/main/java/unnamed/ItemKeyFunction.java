/*
 * Gives each home list item a key prefixed by its section, so a run, an inbox turn and a recent
 * conversation never share a key even when their ids coincide.
 */
package unnamed;

/** Merged list keys; kind 8 keys a running session, 9 an inbox turn, 10 a recent conversation. */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return "run:" + ((RunningResponse) item).key;
            case 9:
                return "inbox:" + ((TurnRecord) item).getId();
            default:
                // Every kind other than 8 and 9 is read as a recent conversation.
                return "recent:" + ((RecentItem) item).getSessionId();
        }
    }
}
