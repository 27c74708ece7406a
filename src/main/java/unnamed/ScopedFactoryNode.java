/*
 * Composable function object that returns a key-event modifier. Inside one composer group it keeps
 * a PreparedSelection and a KeyCombiner in slots across calls. On each call it builds a fresh
 * KeyEventProcessor from its nine captured fields plus those two objects, and wraps the
 * processor's process method as the onKeyEvent handler. That handler reference is cached in a
 * third slot and is rebuilt only when the composer reports the processor changed or the slot is
 * still empty.
 */
package unnamed;

public final class ScopedFactoryNode implements ComposeFunction {
    public final InputState context;
    public final SelectionManager repository;
    public final FieldValue settings;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final OffsetMap callback;
    public final UndoHistory state;
    public final UnaryFunction handler;
    public final int flags;

    public ScopedFactoryNode(InputState context, SelectionManager repository, FieldValue settings, boolean isEnabled, boolean isVisible, OffsetMap callback, UndoHistory state, UnaryFunction handler, int flags) {
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedFlags) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startGroup(851809892);
        // Slots are read by position, so the three reads must keep this order on every call;
        // swapping them would hand a stored object to the wrong cast.
        Object preparedSlot = composer.readSlot();
        EmptyMarker empty = SlotDefaults.empty;
        if (preparedSlot == empty) {
            preparedSlot = new PreparedSelection();
            composer.writeSlot(preparedSlot);
        }
        PreparedSelection preparedSelection = (PreparedSelection) preparedSlot;
        Object combinerSlot = composer.readSlot();
        if (combinerSlot == empty) {
            combinerSlot = new KeyCombiner();
            composer.writeSlot(combinerSlot);
        }
        KeyEventProcessor processor = new KeyEventProcessor(this.context, this.repository, this.settings, this.isEnabled, this.isVisible, preparedSelection, this.callback, this.state, (KeyCombiner) combinerSlot, this.handler, this.flags);
        // The processor is new on each call, so reuse of the cached handler depends on how
        // changed() compares it with the previous one.
        boolean processorChanged = composer.changed(processor);
        Object handlerSlot = composer.readSlot();
        if (processorChanged || handlerSlot == empty) {
            MethodRef reference = new MethodRef(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 8);
            composer.writeSlot(reference);
            handlerSlot = reference;
        }
        UiModifier result = KeyModifiers.onKeyEvent(BaseModifier.instance, (UnaryFunction) (FunctionRef) handlerSlot);
        // This closes the group opened at the start; every path through the method reaches it.
        composer.endGroup(false);
        return result;
    }
}
