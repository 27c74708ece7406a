/*
 * Bundles four ruler expressions (first, last, middle and extent), built either from a name or by
 * combining other RulerSpecs. Kind 0 is the combined form: value holds the parts array, and each
 * expression combines the parts' expressions of the same name. Kind 1 holds a name string, and its
 * expressions have a null source. toString prints innermostOf(...) over the parts for kind 0 and
 * RectRulers(name) for kind 1.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    public final byte kind;

    public final Serializable value;

    public final RulerExpr first;

    public final RulerExpr last;

    public final RulerExpr middle;

    public final RulerExpr extent;

    /**
     * For each expression, the parts' matching expressions are gathered in array order. first and
     * middle wrap them in RulerSelector with flags 1 and 0, and last and extent use RulerCombiner
     * with flags 1 and 0. The outer RulerExpr flag is 1 for first and middle and 0 for last and
     * extent. The array reference is stored, so later changes to it show in toString but not in
     * the expressions.
     */
    public RulerSpec(RulerSpec[] rulersAnchorWrapperArr) {
        this.kind = 0;
        this.value = rulersAnchorWrapperArr;
        RulerExpr[] rulerExprArr = new RulerExpr[rulersAnchorWrapperArr.length];
        for (int i = 0; i < rulerExprArr.length; i++) {
            rulerExprArr[i] = ((RulerSpec[]) value)[i].getFirst();
        }
        this.first = new RulerExpr(new RulerSelector(rulerExprArr, (byte) 1), (byte) 1);
        RulerExpr[] rulerExprArr2 = new RulerExpr[((RulerSpec[]) value).length];
        for (int i2 = 0; i2 < rulerExprArr2.length; i2++) {
            rulerExprArr2[i2] = ((RulerSpec[]) value)[i2].getLast();
        }
        this.last = new RulerExpr(new RulerCombiner(rulerExprArr2, (byte) 1), (byte) 0);
        RulerExpr[] rulerExprArr3 = new RulerExpr[((RulerSpec[]) value).length];
        for (int i3 = 0; i3 < rulerExprArr3.length; i3++) {
            rulerExprArr3[i3] = ((RulerSpec[]) value)[i3].getMiddle();
        }
        this.middle = new RulerExpr(new RulerSelector(rulerExprArr3, (byte) 0), (byte) 1);
        RulerExpr[] rulerExprArr4 = new RulerExpr[((RulerSpec[]) value).length];
        for (int i4 = 0; i4 < rulerExprArr4.length; i4++) {
            rulerExprArr4[i4] = ((RulerSpec[]) value)[i4].getExtent();
        }
        this.extent = new RulerExpr(new RulerCombiner(rulerExprArr4, (byte) 0), (byte) 0);
    }

    /**
     * The named form uses the same outer flags as the combined form but gives each expression a
     * null source.
     */
    public RulerSpec(String result) {
        this.kind = 1;
        this.value = result;
        this.first = new RulerExpr(null, (byte) 1);
        this.last = new RulerExpr(null, (byte) 0);
        this.middle = new RulerExpr(null, (byte) 1);
        this.extent = new RulerExpr(null, (byte) 0);
    }

    public final RulerExpr getExtent() {
        return extent;
    }

    public final RulerExpr getFirst() {
        return first;
    }

    public final RulerExpr getMiddle() {
        return middle;
    }

    public final RulerExpr getLast() {
        return last;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                RulerSpec[] array = (RulerSpec[]) value;
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "innermostOf(");
                int count = 0;
                for (RulerSpec ruler : array) {
                    // A separator goes before every part except the first, so an empty array
                    // prints innermostOf().
                    if (++count > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    UnitBuilder.append(sb, ruler, null);
                }
                sb.append((CharSequence) ")");
                return sb.toString();
            }
            default: {
                String str = (String) value;
                return "RectRulers(" + str + ")";
            }
        }
    }
}
