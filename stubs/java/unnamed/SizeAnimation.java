// Stands in for the size animation ScrollOffsetNode measures through (animateContentSize's state). The
// stand-in jumps animations to their end, so the value is the target at once.
package unnamed;

public class SizeAnimation {
    public AnimatedValue animate(SizeLambda target, Object spec, Object label, SizeLambda onFinished) {
        AnimatedValue value = new AnimatedValue(target.invoke());
        onFinished.invoke();
        return value;
    }
}
