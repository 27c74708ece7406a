/*
 * Node visitor whose kind decides how each emitted element is recorded in the shared holder and
 * what emit returns to the traversal.
 */
package unnamed;

import java.util.List;

public final class ResultHolderVisitor implements FlowCollector {
    public final byte kind;
    public final ObjectRef holder;

    public ResultHolderVisitor(ObjectRef holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object element) {
        byte b = this.kind;
        boolean z2 = false;
        ObjectRef holder = this.holder;
        switch (b) {
            case 0:
                // Kind 0 overwrites the holder on every element and always returns true, so the
                // last element visited remains.
                holder.value = (TargetNode) element;
                return Boolean.TRUE;
            case 1:
                StatusNode statusNode = (StatusNode) element;
                // Kind 1 stores the first StatusNode whose status is 'waiting' and returns false
                // for it; other nodes return true.
                if (StringUtils.equals(statusNode.status(), "waiting")) {
                    holder.value = statusNode;
                    z2 = true;
                }
                return Boolean.valueOf(!z2);
            case 2:
                CandidateNode candidate = (CandidateNode) element;
                Object obj = holder.value;
                // Kind 2 keeps only the first eligible candidate; later ones are null-checked but
                // not stored.
                if (obj == null && candidate.eligible) {
                    holder.value = candidate;
                } else if (obj != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode node = (TraversableNode) element;
                // Kind 3 stores the first node whose node is attached, returning false at that
                // point.
                if (((ModifierNode) node).node.attached) {
                    holder.value = node;
                    z2 = true;
                }
                return Boolean.valueOf(!z2);
            default:
                TraversableNode node2 = (TraversableNode) element;
                node2.getClass();
                LayoutInfo layoutInfo = ((LayoutTraversableNode) node2).layoutInfo;
                // Other kinds collect layoutInfo into a list created on the first element, and
                // skip the node's subtree so nested nodes add nothing.
                List list = (List) holder.value;
                if (list != null) {
                    list.add(layoutInfo);
                } else {
                    list = CollectionsKt.mutableListOf(new LayoutInfo[]{layoutInfo});
                }
                holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
