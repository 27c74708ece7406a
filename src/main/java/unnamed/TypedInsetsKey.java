/*
 * Holds the window insets and visibility for one inset type mask in two observable values, which
 * start at zero insets and visible. update refreshes both from a snapshot when its changed types
 * overlap the mask. The side getters ignore density and direction and read the stored insets.
 * Identity rests on the mask alone.
 */
package unnamed;

public final class TypedInsetsKey implements InsetsProvider {
    public final short typeMask;
    public final String label;
    public final MutableValue insetsState;
    public final MutableValue visibleState;

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TypedInsetsKey) && this.typeMask == ((TypedInsetsKey) other).typeMask;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void update(InsetsSnapshot windowInsets, int changedTypes) {
        short mask = this.typeMask;
        // A changedTypes of 0 refreshes unconditionally; otherwise only an overlap counts. For
        // example, mask 2 refreshes with changedTypes 6 but not with changedTypes 1.
        if (changedTypes == 0 || (mask & changedTypes) != 0) {
            InsetValues insets = windowInsets.impl.getInsets(mask);
            this.insetsState.setValue(insets);
            setVisible(windowInsets.impl.isVisible(mask));
        }
    }

    @Override
    public final int hashCode() {
        return this.typeMask;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.label).append("(").append(getInsets().left).append(", ").append(getInsets().top).append(", ").append(getInsets().right).append(", ").append(getInsets().bottom).append(")").toString();
    }

    public TypedInsetsKey(int typeMask, String label) {
        // The mask is narrowed to a short, so any bits above the low 16 are dropped before equals
        // and hashCode use it.
        this.typeMask = (short) typeMask;
        this.label = label;
        this.insetsState = StateFactory.create(InsetValues.zero);
        this.visibleState = StateFactory.create(Boolean.TRUE);
    }
}
