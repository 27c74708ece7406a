// Stands in for androidx.compose.ui.text.intl.LocaleList: the hint locales (EMPTY holds none).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Unlike LocaleList, not a Collection of its locales.
 */
public final class HintLocales {
    public static final HintLocales EMPTY = new HintLocales(Collections.emptyList());
    public final List locales;

    public HintLocales(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocales && locales.equals(((HintLocales) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
