// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (a marker interface).
package unnamed;

public interface TextAnnotation {
}
