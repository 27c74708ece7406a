// Stands in for kotlinx.serialization.encoding.Decoder under its short name (B = beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class p80 {
    public final Decoder decoder;

    public p80(Decoder decoder) {
        this.decoder = decoder;
    }

    public final oz B(SerialDescriptor descriptor) {
        return new oz(decoder.beginStructure(descriptor));
    }
}
