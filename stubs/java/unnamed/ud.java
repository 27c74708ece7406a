// Stands in for AnnotatedString under its short name.
package unnamed;

public class ud {
}
