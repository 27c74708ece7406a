// Stands in for androidx.compose.runtime.ComposerImpl with its Composition and Recomposer. It runs the
// compiled composables as they are: groups keep remembered values by position, changed(...) compares with
// the previous pass, composition locals come from a stack of maps, effects are remember observers, and
// any state write schedules a new pass over the whole content (nothing is skipped). Nodes are ViewNodes,
// which are plain Android views, synced into the host view at the end of each pass.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class UiComposer extends uv0 {
    static final int NODE_KEY = 125;
    private static final HashSet<UiComposer> LIVE = new HashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public long groupKeyHash;
    public long keyHash;

    public final ViewGroup host;
    public final Function2 content;
    /** The scope effects run in; cancelled when the composition is disposed. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Group root = new Group(0);
    private Frame top;
    private LocalMap locals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    /** A group: its key, its remembered values and child groups in order, and its node if it is one. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        ViewNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group and the read position in it. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        final LocalMap locals;
        int slot;
        int kid;

        Frame(Group group, Frame parent, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public UiComposer(ViewGroup host, Function2 content) {
        this.host = host;
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** Schedules a new pass of every live composition (called on state writes). */
    public static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(UiComposer::invalidateAll);
            return;
        }
        for (UiComposer c : new ArrayList<>(LIVE)) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            MAIN.post(this::recompose);
        }
    }

    /** One pass over the whole content, then the views are synced and the effects dispatched. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            locals = LocalMap.base(host);
            top = null;
            push(root, root.slots.isEmpty() && root.kids.isEmpty(), 0);
            content.invoke(this, 0);
            endGroup();
            ViewNode.sync(host, ViewNode.BOX, 0, -1, nodesOf(root));
        } finally {
            composing = false;
        }
        dispatch();
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        forget(root);
        root.slots.clear();
        root.kids.clear();
        dispatch();
        CoroutineScopeKt.cancel(scope, null);
        host.removeAllViews();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered(this);
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    // ---- groups ----

    private void push(Group group, boolean insert, int key) {
        long hash = top == null ? 0 : Long.rotateLeft(top.hash, 3) ^ key;
        top = new Frame(group, top, insert, hash, locals);
        setInserting(insert);
        setKeyHash(hash);
    }

    public void startGroup(int key) {
        Frame p = top;
        ArrayList<Group> kids = p.group.kids;
        Group g = null;
        if (!p.inserting) {
            for (int i = p.kid; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    g = kids.get(i);
                    while (i-- > p.kid) {
                        forget(kids.remove(p.kid));
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            kids.add(p.kid, g);
        }
        p.kid++;
        push(g, p.inserting || fresh, key);
    }

    public void endGroup() {
        end(false);
    }

    /** end(false) closes a replace group, end(true) closes a node group and syncs its node's children. */
    public void end(boolean isNode) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        ArrayList<Group> kids = f.group.kids;
        while (kids.size() > f.kid) {
            forget(kids.remove(kids.size() - 1));
        }
        if (isNode && f.group.node != null) {
            f.group.node.setChildren(nodesOf(f.group));
        }
        top = f.parent;
        locals = f.locals;
        if (top != null) {
            setInserting(top.inserting);
            setKeyHash(top.hash);
        }
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Nothing is skipped: every pass runs every body, so the whole content reflects the current state. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        top.slot = top.group.slots.size();
        top.kid = top.group.kids.size();
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        groupKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        ArrayList<Object> slots = top.group.slots;
        if (top.inserting || top.slot >= slots.size()) {
            slots.add(top.slot, EmptyMarker.EMPTY);
        }
        return slots.get(top.slot++);
    }

    public void updateRememberedValue(Object value) {
        forgetValue(top.group.slots.set(top.slot - 1, value));
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** A value changed(...) only compares: kept in its slot, never remembered or forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object compared() {
        Object previous = rememberedValue();
        return previous instanceof Compared ? ((Compared) previous).value : previous;
    }

    public boolean changed(Object value) {
        if (!Objects.equals(compared(), value)) {
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (compared() != value) {
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedState(Object value) {
        return changedInstance(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** remember { factory() }: the value made on the first pass of this position. */
    public Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group kid : group.kids) {
            forget(kid);
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        ViewNode node = (ViewNode) factory.invoke();
        node.context = host.getContext();
        top.group.node = node;
    }

    /**
     * Empty here, whereas ComposerImpl records the node so the applier moves down into it.
     */
    public void useNode() {
    }

    public void reuseNode() {
    }

    /** The node of the innermost open node group. */
    public ViewNode currentNode() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Opens a node group holding a node of the given kind (made on the first pass); close with end(true). */
    public ViewNode startView(int kind) {
        startReusableNode();
        if (top.group.node == null || top.group.node.kind != kind) {
            createNode(() -> new ViewNode(kind));
        }
        return top.group.node;
    }

    /** The first-level nodes under a group, in order (nested node groups count as one node each). */
    static ArrayList<ViewNode> nodesOf(Group group) {
        ArrayList<ViewNode> out = new ArrayList<>();
        for (Group kid : group.kids) {
            if (kid.node != null) {
                out.add(kid.node);
            } else {
                out.addAll(nodesOf(kid));
            }
        }
        return out;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return locals.get((LocalKey) key);
    }

    public Object current(Object key) {
        return consume(key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap compositionLocalMap() {
        return locals;
    }

    /** Runs content with the given locals provided on top of the current ones. */
    public void provide(HashMap<LocalKey, Object> values, Function2 content, int changed) {
        startGroup(201);
        LocalMap outer = locals;
        locals = outer.plus(values);
        content.invoke(this, changed);
        locals = outer;
        endGroup();
    }

    // ---- effects ----

    /** Registers a block to run after the pass is applied (SideEffect). */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue / updateRememberedValue under the names ScopedFactoryNode calls. */
    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }
}
