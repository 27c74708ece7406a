// Stands in for the compose Owner (AndroidComposeView) under its short name: focusOwner is its focus owner.
package unnamed;

public abstract class g6 {
    public Object focusOwner;
}
