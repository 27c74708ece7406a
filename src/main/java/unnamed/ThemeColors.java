package unnamed;

/** The colours the screen's items banner is handed. */
public interface ThemeColors {
}
