// Stands in for a composer's scope under the name SkippableScope extends; it declares nothing of its own.
package unnamed;

public interface ComposeScope {
}
