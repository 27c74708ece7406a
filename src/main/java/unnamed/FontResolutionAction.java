/*
 * invoke returns UnitValue.INSTANCE when state.resolutionState is non-null and throws what
 * Helpers.illegalState returns otherwise. Both switch branches run the same check, so id never
 * changes the outcome.
 */
package unnamed;

/**
 * Checks that the font resolution state has been set and fails otherwise.
 */
public  final class FontResolutionAction implements Action {

    public final byte id;
    public final FontHolder state;

    public FontResolutionAction(FontHolder state,byte id) {
        this.id=id;
    	this.state=state;
    }
    @Override
    public final Object invoke() {
        switch(this.id) {
        case 0:
        	if (state.resolutionState == null) {
        		throw Helpers.illegalState("Font resolution state is not set.");
        	}
        	return UnitValue.INSTANCE;
        default: 
        	if (state.resolutionState == null) {
        		throw Helpers.illegalState("Font resolution state is not set.");
        	}
        	return UnitValue.INSTANCE;
    	}
    }
}
