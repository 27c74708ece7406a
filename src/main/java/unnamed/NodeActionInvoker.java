/*
 * Runs one of three actions on the owner's node state, chosen by the kind byte fixed at
 * construction. Kind 0 attaches a node's cached NodeState to the owner and applies the owner's
 * filter, kind 1 stores a session in that state, and any other kind dispatches a NodeAction that
 * wraps the given function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeActionInvoker implements Function2 {
   public final byte kind;
   public final NodeOwner owner;

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NodeOwner owner = this.owner;
      switch (kind) {
         case 0: {
            EventFilter filter = owner.filter;
            Node node = (Node)first;
            NodeOwner other = (NodeOwner)second;
            // The NodeState is created once per node and cached on it, so later calls reuse the
            // same state.
            NodeState state = node.cache;
            if (state == null) {
               state = new NodeState(node, filter);
               node.cache = state;
            }

            owner.state = state;
            owner.requireState().reset();
            NodeState current = owner.requireState();
            // Only a changed filter triggers update and a refresh request, so repeating a call
            // with the same filter does neither.
            if (current.filter != filter) {
               current.filter = filter;
               current.update(false);
               Node.requestRefresh(current.target, false, 7);
            }

            return unit;
         }
         case 1: {
            Node node = (Node)first;
            Session session = (Session)second;
            owner.requireState().session = session;
            return unit;
         }
         default: {
            Node node = (Node)first;
            Function2 action = (Function2)second;
            NodeState state = owner.requireState();
            String tag = state.tag;
            node.dispatch(new NodeAction(state, action, tag));
            return unit;
         }
      }
   }

   public NodeActionInvoker(NodeOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
