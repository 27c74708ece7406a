// Stands in for the composer's change-list pieces VariableAccessKind names: Operation (MemberAccess, over
// ElementBase, the operation base with its int and object counts), its arguments (Operands, the
// ElementSetter dialect's Elements), the slot writer it edits (SlotWriter), the value stack it writes
// (Writer), the remember manager (Binding) and the remembered handles and owners it moves.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

abstract class MemberAccess extends ElementBase {
    MemberAccess(int ints, int objects) {
        super(ints, objects, 0);
    }

    public abstract void apply(Operands operands, Writer writer, SlotWriter context, Binding binding, ItemSource source);

    /** The slot an operation targets; most name none. */
    public Owner getTarget(Operands operands) {
        return null;
    }
}

/** OpArgs: object and int arguments by index. */
interface Operands extends Elements {
    int getInt(int index);
}

/** The values an operation stores and hands on. */
interface Writer {
    void store(int index, Object value);

    void push(Object value);

    void reset();

    void emit(int index, Object value);
}

/** A remembered object that learns when it is forgotten (RememberObserverHolder). */
interface Handle {
}

/** An anchor into the slot table. */
interface Owner {
}

/** SlotWriter: slot values by group and index, anchors, the current group. */
final class SlotWriter {
    public int currentGroup;
    private final HashMap<Owner, Integer> anchors = new HashMap<>();
    /**
     * Slot values live in this map, keyed by group in the high 32 bits and index in the low 32,
     * whereas Compose's SlotWriter keeps groups and slots in gap-buffered arrays.
     */
    private final HashMap<Long, Object> slots = new HashMap<>();

    int anchorIndex(Owner anchor) {
        return anchors.computeIfAbsent(anchor, a -> anchors.size());
    }

    void putValue(int group, Object value) {
        slots.put(((long) group) << 32, value);
    }

    Object getValue(int group) {
        return slots.get(((long) group) << 32);
    }

    /** Sets slot index of the group and gives the value it held. */
    Object access(int group, int index, Object value) {
        return slots.put((((long) group) << 32) | index, value);
    }
}

/** RememberManager: the handles remembered this pass, the registry they move to, the forgotten ones. */
final class Binding {
    public Object handles = new ItemList(0, new Object[0]);
    public Object registry = new SubscriptionSet();
    final List<Handle> forgotten = new ArrayList<>();

    void track(Handle handle) {
        forgotten.add(handle);
    }
}
