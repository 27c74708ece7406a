// Stands in for an AnimationState under its short name.
package unnamed;

public class jd {
}
