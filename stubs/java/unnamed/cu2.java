// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its short name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface cu2 extends SerialDescriptor {
}
