// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its short name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface cu2 extends SerialDescriptor {

    /** getElementName(index), under the short name. */
    default String e(int index) {
        return getElementName(index);
    }

    /** serialName, under the short name. */
    default String b() {
        return getSerialName();
    }
}
