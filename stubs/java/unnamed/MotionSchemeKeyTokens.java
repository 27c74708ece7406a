// Stands in for material3 MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKeyTokens {
    FastSpatial, FastEffects
}
