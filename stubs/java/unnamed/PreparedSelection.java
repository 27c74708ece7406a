// Stands in for the remembered selection preparation of a text field's key handling (kept in a slot).
package unnamed;

public final class PreparedSelection {
}
