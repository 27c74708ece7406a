// Stands in for the plain lc2 used under Robolectric.
package unnamed;

public class mc2 implements lc2 {
}
