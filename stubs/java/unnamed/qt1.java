// Stands in for material3 MotionSchemeKeyTokens.
package unnamed;

public enum qt1 {
    FastSpatial, FastEffects
}
