// Stands in for the text KeyCommand enum, with the command SwitchLambda reads.
package unnamed;

public enum KeyCommand {
    COPY
}
