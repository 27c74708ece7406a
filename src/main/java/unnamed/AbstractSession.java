/*
 * Abstract base for a session whose subclasses must supply message dispatch, resolve and merge
 * steps, handle attach, detach and release, and the creation of handles, decoders and channels;
 * the other hooks default to no-ops, false flags, a null owner and a one-second timeout.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSession {
    public abstract void dispatch(vz msgType, xu0 body);

    public abstract qv1 resolve(vz msgType, ox2 policy, xu0 impl);

    public void onAttach() {
    }

    public abstract t50 createHandle();

    public boolean isTracing() {
        // Unboxes a shared Boolean from uh2.A, so a null stored there throws NullPointerException.
        return ((Boolean) uh2.A.get()).booleanValue();
    }

    public boolean supportsUndo() {
        return false;
    }
    

    public boolean isReadOnly() {
        return false;
    }
    

    public long getTimeoutMillis() {
        return 1000L;
    }

    public pz getOwner() {
        return null;
    }

    public abstract qv1 merge(vz msgType, ox2 policy, qv1 msg);

    public j82 getDefaultPolicy() {
        return rz.a;
    }

    public boolean isSealed() {
        return false;
    }

    public void onSelectionChanged(Set<? extends Object> selection) {
    }

    public void onMessage(uv0 msg) {
    }

    public abstract void onError(oh2 error);

    public void onStop() {
    }

    public void onEvent(uv0 event) {
    }

    public abstract void attach(vz handle);

    public abstract void detach(vz handle);

    public abstract void release(vz handle);

    public abstract sp createDecoder(pg1 schemaSession);

    public abstract zt1 openChannel(au1 factory);
}
