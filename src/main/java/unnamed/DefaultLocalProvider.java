/*
 * Supplies the default value for one composition local, picked by the byte tag fixed at
 * construction. Many tags pass a local's name to CompositionErrors.fail and then execute throw
 * null, so they never return a value. The other tags return null, a new window-info object, a
 * newly requested mutable state, the shared unit value, Boolean.TRUE or a holder wrapping a
 * singleton.
 */
package unnamed;

public final class DefaultLocalProvider implements ComposeAction {
    /**
     * Selects the branch in provideDefault: values 0 to 28 have their own cases, and every other
     * value goes to the default holder.
     */
    public final byte tag;

    public DefaultLocalProvider(byte tag) {
        this.tag = tag;
    }

    @Override // unnamed.ComposeAction
    public final Object provideDefault() {
        byte b = this.tag;
        Object unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                CompositionErrors.fail("LocalWindowInfo");
                // Throwing null raises a NullPointerException, so this branch ends in an exception
                // even if fail returns normally.
                throw null;
            case 1:
                return new DefaultWindowInfo();
            case 2:
                return null;
            case 3:
                CompositionErrors.fail("LocalAutofillTree");
                throw null;
            case 4:
                CompositionErrors.fail("LocalAutofillManager");
                throw null;
            case 5:
                CompositionErrors.fail("LocalClipboardManager");
                throw null;
            case 6:
                CompositionErrors.fail("LocalClipboard");
                throw null;
            case 7:
                CompositionErrors.fail("LocalGraphicsContext");
                throw null;
            case 8:
                CompositionErrors.fail("LocalFontFamilyResolver");
                throw null;
            case 9:
                CompositionErrors.fail("LocalDensity");
                throw null;
            case 10:
                CompositionErrors.fail("LocalFocusManager");
                throw null;
            case 11:
                CompositionErrors.fail("LocalFontLoader");
                throw null;
            case 12:
                CompositionErrors.fail("LocalHapticFeedback");
                throw null;
            case 13:
                CompositionErrors.fail("LocalInputManager");
                throw null;
            case 14:
                CompositionErrors.fail("LocalLayoutDirection");
                throw null;
            case 15:
                CompositionErrors.fail("LocalProvidableLocaleList");
                throw null;
            case 16:
            case 17:
                // Tags 2, 16 and 17 all default to null rather than to an error.
                return null;
            case 18:
                CompositionErrors.fail("LocalTextToolbar");
                throw null;
            case 19:
                CompositionErrors.fail("LocalUriHandler");
                throw null;
            case 20:
                // Tag 20 is not meant to be reached: fail reports it, and the UnreachableError
                // stops the method even if fail returns.
                RuntimeChecks.fail("Unexpected call to default provider");
                throw new UnreachableError();
            case 21:
                return new DefaultHolder(AnimationDefaults.INSTANCE);
            case 22:
                // A new state is requested on each call rather than cached in this object, so
                // separate uses do not share one instance.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return StateFactory.mutableStateOf("");
            case 24:
                return StateFactory.mutableStateOf("");
            case 25:
            case 26:
                return unit;
            case 27:
                return new DefaultHolder(RecyclerSelectionPanel.INSTANCE);
            case 28:
                return Boolean.TRUE;
            // Any tag above 28 lands here, and so does any negative tag, because a byte can be
            // negative.
            default:
                return new DefaultHolder(AckPending.INSTANCE);
        }
    }
}
