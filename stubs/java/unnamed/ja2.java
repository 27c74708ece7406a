// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ja2 extends PluginGeneratedSerialDescriptor implements cu2 {
    public ja2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
