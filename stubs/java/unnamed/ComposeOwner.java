// Stands in for the compose Owner (AndroidComposeView): focusOwner is its focus owner.
package unnamed;

public abstract class ComposeOwner {
    public Object focusOwner;
}
