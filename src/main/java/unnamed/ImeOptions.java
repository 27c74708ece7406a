/*
 * Immutable keyboard settings for a text field: the single-line flag, capitalization code,
 * autocorrect, keyboard type code, IME action code and hint locales, with DEFAULT as the preset.
 * equals compares all six fields, hashCode mixes them, and toString prints each int code through
 * its name lookup.
 */
package unnamed;

public final class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;
    /**
     * DEFAULT is not single-line, uses capitalization 0, has autocorrect on, uses keyboard type 1
     * and IME action 1, and has HintLocales.EMPTY.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions other = (ImeOptions) obj;
        if (singleLine != other.singleLine) {
            return false;
        }
        if (capitalization != other.capitalization) {
            return false;
        }
        if (autoCorrect != other.autoCorrect) {
            return false;
        }
        if (keyboardType != other.keyboardType) {
            return false;
        }
        return imeAction == other.imeAction && StringUtils.equal(hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        // The hash starts from singleLine times 31 and folds in the remaining fields in
        // declaration order through Strings.combine and Hashing.combine. It ends by adding the
        // hash of the locale list.
        int hash = Boolean.hashCode(singleLine) * 31;
        int hash1 = Hashing.combine(Strings.combine(capitalization, hash, 31), 31, autoCorrect);
        int hash2 = Strings.combine(keyboardType, hash1, 31);
        int hash3 = Strings.combine(imeAction, hash2, 961);
        return hintLocales.locales.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        String capitalizationString = CapitalizationNames.nameOf(capitalization);
        String keyboardTypeString = KeyboardTypeNames.nameOf(keyboardType);
        String imeActionString = ImeActionNames.nameOf(imeAction);
        // platformImeOptions is always printed as null; the class has no field for it.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalizationString + ", autoCorrect=" + autoCorrect + ", keyboardType=" + keyboardTypeString + ", imeAction=" + imeActionString + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
    }
}
