// Stands in for androidx.compose.foundation.layout.WindowInsets (the host applies none).
package unnamed;

public class InsetsValue {
}
