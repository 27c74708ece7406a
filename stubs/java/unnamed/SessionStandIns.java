// Stands in for the compose runtime types CompositionContext (AbstractSession) names in its signatures:
// ControlledComposition (vz), MovableContent state and policies (qv1, ox2), the recompose coordinator and
// owner (t50, pz), the trace switch (uh2.A), the default locals (rz.a, an empty LocalMap), the error holder, decoder and
// channel types (oh2, pg1, zt1, au1). Only the switch and the default locals are read.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

interface vz {
}

interface qv1 {
}

interface ox2 {
}

interface t50 {
}

interface pz {
}

interface oh2 {
}

interface pg1 {
}

interface zt1 {
}

interface au1 {
}

final class uh2 {
    /** Whether composition tracing is on. */
    static final AtomicReference<Boolean> A = new AtomicReference<>(Boolean.FALSE);
}

final class rz {
    /** The empty composition-local map. */
    static final j82 a = new LocalMap(new java.util.HashMap<>());
}
