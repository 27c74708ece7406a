/*
 * An immutable free-form text input. Its equality, hash and string form all depend on its text
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromptData implements UserInput {
    public final String text;

    /**
     * A free-form user prompt.
     */
    public PromptData(String text) {
        // getClass() rejects null text with NullPointerException before the field is set.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptData)) {
            return false;
        }
        PromptData promptData = (PromptData) obj;
        return Intrinsics.areEqual(this.text, promptData.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Prompt(text=...), using that label rather than the class name.
        return "Prompt(text=" + this.text + ")";
    }
}
