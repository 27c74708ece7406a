// Stands in for androidx.compose.ui.text.LinkAnnotation as the handler a ClickableLink holds (only null-checked).
package unnamed;

public class LinkSpec {
}
