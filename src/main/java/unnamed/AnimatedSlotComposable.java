/*
 * Holds the arguments for one of two animated UI calls and replays them when invoked with a
 * composer. The constructor used fixes kind. The generic fields iconName and isSelected hold an
 * icon key and a selection flag for kind 0, or a layout modifier and a visibility flag for kind 1.
 * The casts in invoke depend on that pairing staying intact.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedSlotComposable extends AbstractLambda implements SuspendFunction2 {
    public AnimatedSlotComposable(AnimationScope scope,
                                  FlowCollector modifier,
                                  IconKey iconName,
                                  SelectionFlag isSelected,
                                  ColorSet shape,
                                  int flags) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.iconName = iconName;
        this.isSelected = isSelected;
        this.shape = shape;
        this.flags = flags;
    }

    public AnimatedSlotComposable(AnimationScope scope, LayoutModifier content, VisibilityFlag isVisible, FlowCollector modifier, ColorSet isPlaying, int flags) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.iconName = content;
        this.isSelected = isVisible;
        this.modifier = modifier;
        this.shape = isPlaying;
        this.flags = flags;
    }


    public final AnimationScope scope;
    public final FlowCollector modifier;
    public final Object iconName;
    public final Object isSelected;
    public final ColorSet shape;

    /**
     * Changed flags captured at construction and reused on every invocation.
     */
    public final int flags;
    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object isSelected = this.isSelected;
        Object iconName = this.iconName;
        // arg2 is never read; only the composer passed in arg1 is used.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg1;
                    IconKey icon = (IconKey) iconName;
                    SelectionFlag selection = (SelectionFlag) isSelected;
                    // The lowest bit of the stored flags is forced on before updateChangedFlags,
                    // in both branches alike.
                    int changed = SharedUtils.updateChangedFlags(flags | 1);
                    CollectionsKt.animatedNavigationItem(this.scope, modifier, icon, selection, shape, composer, changed);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg1;
                    LayoutModifier content = (LayoutModifier) iconName;
                    VisibilityFlag visibility = (VisibilityFlag) isSelected;
                    int changed = SharedUtils.updateChangedFlags(flags | 1);
                    SlotUi.animatedSlot(this.scope, content, visibility, modifier, shape, composer, changed);
                    return unit;
                }
        }


    }

}
