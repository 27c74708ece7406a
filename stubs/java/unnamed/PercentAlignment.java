// Stands in for an alignment given in percent of the space (FractionAlignments' centre).
package unnamed;

public class PercentAlignment extends Alignment {
    public final float percent;

    public PercentAlignment(float percent) {
        super(android.view.Gravity.CENTER);
        this.percent = percent;
    }
}
