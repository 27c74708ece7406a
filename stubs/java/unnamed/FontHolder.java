// Stands in for the font loader state FontResolutionAction checks: resolutionState stays null until set.
package unnamed;

public class FontHolder {
    public Object resolutionState;
}
