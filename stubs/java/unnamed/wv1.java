// Stands in for the state object StatefulContent hands on.
package unnamed;

public interface wv1 {
}
