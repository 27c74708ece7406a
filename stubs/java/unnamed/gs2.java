// Stands in for the text selection manager: e() copies the selection.
package unnamed;

public interface gs2 {
    void e();
}
