/*
 * Supplies the serializer for prompt data, which is always the single PromptDataSerializer
 * instance.
 */
package unnamed;

public final class PromptCompanion {

    public final ValueSerializer serializer() {
        return PromptDataSerializer.INSTANCE;
    }

}
