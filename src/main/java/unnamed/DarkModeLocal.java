/*
 * One shared key whose default lambda yields false when nothing provides a value.
 */
package unnamed;

/** Whether the dark palette is in use, as ChatPanel provides it to its item content (light by default). */
public final class DarkModeLocal {
    public static final LocalKey current = new LocalKey(() -> false);
}
