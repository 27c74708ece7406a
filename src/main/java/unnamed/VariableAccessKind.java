/*
 * Four shared access operations, told apart by the kind byte, that apply slot reads and writes
 * through a writer, a slot context and a binding. Kind 0 takes a value from a Function0, stores it
 * at the owner's anchor slot and at a writer index, then pushes it. Kind 1 reads the owner's
 * anchor slot and emits it. Kinds 2 and 3 replace the value at an index, in the owner's anchored
 * group and in the current group respectively, and dispose of what they replaced. getTarget gives
 * the owner operand for kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VariableAccessKind extends MemberAccess {
   public static final VariableAccessKind FIELD_GET = new VariableAccessKind(1, 2, (byte)0);
   public static final VariableAccessKind FIELD_PUT = new VariableAccessKind(1, 1, (byte)1);
   public static final VariableAccessKind INDIRECT_GET = new VariableAccessKind(1, 2, (byte)2);
   public static final VariableAccessKind INDIRECT_PUT = new VariableAccessKind(1, 1, (byte)3);
   /**
    * Selects the branch in both apply and getTarget: 0 to 3 match the four constants in order.
    */
   public final byte kind;

   @Override
   public final void apply(Operands operands, Writer writer, SlotWriter context, Binding binding, ItemSource source) {
      switch (this.kind) {
         case 0: {
            // Operand layout for kind 0: object 0 is the supplier, object 1 the owner, and int 0
            // the writer index.
            Object value = ((Function0)operands.get(0)).invoke();
            Owner owner = (Owner)operands.get(1);
            int index = operands.getInt(0);
            // Null check on the owner before its anchor index is looked up.
            owner.getClass();
            context.putValue(context.anchorIndex(owner), value);
            writer.store(index, value);
            writer.push(value);
            return;
         }
         case 1: {
            Owner owner = (Owner)operands.get(0);
            int index = operands.getInt(0);
            // The writer is reset before the stored value is emitted at the index.
            writer.reset();
            owner.getClass();
            writer.emit(index, context.getValue(context.anchorIndex(owner)));
            return;
         }
         case 2: {
            Object value = operands.get(0);
            Owner owner = (Owner)operands.get(1);
            int index = operands.getInt(0);
            // A new Handle value moves from the binding's handle list into its registry before it
            // is stored.
            if (value instanceof Handle) {
               Handle handle = (Handle)value;
               ((ItemList)binding.handles).remove(handle);
               ((SubscriptionSet)binding.registry).add(handle);
            }

            // access stores the new value and returns the one it replaced.
            Object previous = context.access(context.anchorIndex(owner), index, value);
            // Handle is checked first, so a previous value that is both a Handle and Disposable is
            // tracked, not closed; any other previous value is simply dropped.
            if (previous instanceof Handle) {
               binding.track((Handle)previous);
            } else if (previous instanceof Disposable) {
               ((Disposable)previous).close();
            }

            return;
         }
         default: {
            Object value = operands.get(0);
            int index = operands.getInt(0);
            if (value instanceof Handle) {
               Handle handle = (Handle)value;
               ((ItemList)binding.handles).remove(handle);
               ((SubscriptionSet)binding.registry).add(handle);
            }

            // Same as kind 2 except that the slot group is the context's current group, so no
            // owner operand is read.
            Object previous = context.access(context.currentGroup, index, value);
            if (previous instanceof Handle) {
               binding.track((Handle)previous);
            } else if (previous instanceof Disposable) {
               ((Disposable)previous).close();
            }

            return;
         }
      }
   }

   @Override
   public Owner getTarget(Operands operands) {
      switch (this.kind) {
         case 0:
            return (Owner)operands.get(1);
         case 1:
            return (Owner)operands.get(0);
         default:
            // Kinds 2 and 3 carry no owner operand in position to report, so they fall back to
            // MemberAccess.
            return super.getTarget(operands);
      }
   }

   /**
    * The first two arguments go unchanged to MemberAccess; the get constants pass 1 and 2, the put
    * constants 1 and 1.
    */
   public VariableAccessKind(int argumentCount, int resultCount, byte kind) {
      super(argumentCount, resultCount);
      this.kind = kind;
   }
}
