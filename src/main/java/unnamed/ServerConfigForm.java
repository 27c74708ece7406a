/*
 * Renders the server form inside a padded column. It shows URL, name and password text fields,
 * then a row with a connection-test button, a spinner while a test runs and, when a saved password
 * exists, a forget button, then the current error messages. Each field reads and writes its own
 * MutableValue. The test and forget actions are remembered callbacks, rebuilt only when their
 * captured inputs change. testingState drives the button label, its enabled state and the spinner.
 * Every node and group opened on the composer is closed before invoke returns.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shared add/edit-server form: URL, name, optional password (with a "saved — type to replace"
 * marker and a forget action), and a Test Connection button.
 */
public final class ServerConfigForm implements TriFunction {
    /**
     * Switches the password label and, together with a non-null savedCredential, makes the forget
     * button appear.
     */
    public final boolean passwordSaved;
    public final MutableValue serverUrlState;
    public final MutableValue nameState;
    public final MutableValue passwordState;
    /**
     * Only the test button reads this flag; the button is disabled when it is false.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final SavedCredential savedCredential;
    public final AppRepository repository;
    public final boolean allowForget;
    public final ForgetCallback onForget;
    public final MutableValue testingState;
    public final MutableValue errorsState;

    public ServerConfigForm(boolean passwordSaved, MutableValue serverUrlState, MutableValue nameState, MutableValue passwordState, boolean enabled, CoroutineScope scope, SavedCredential savedCredential, AppRepository repository, boolean allowForget, ForgetCallback onForget, MutableValue testingState, MutableValue errorsState) {
        this.passwordSaved = passwordSaved;
        this.serverUrlState = serverUrlState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.enabled = enabled;
        this.scope = scope;
        this.savedCredential = savedCredential;
        this.repository = repository;
        this.allowForget = allowForget;
        this.onForget = onForget;
        this.testingState = testingState;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bit 0 of changed is passed on, and the second argument is false only when bits 0 and 4
        // read exactly 16. For example, changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ButtonHelpers.padding(modifier, 14.0f);
            // Children are spaced 10 units apart, inside 14 units of padding.
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0f, true, new ArrangementAligner((byte) 1));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, LayoutSlots.columnAlignment, composer, 6);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.groupKeyHash));
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Opens the column node, which is closed by the last endGroup(true), after the error
            // messages.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
            // While inserting, a new node is built from the constructor; otherwise the node
            // already in this slot is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are set before reconcile, and the modifier
            // after it.
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, columnModifier);
            MutableValue serverUrlState = this.serverUrlState;
            String serverUrl = (String) serverUrlState.getValue();
            // The setter is created only when the slot is empty and then reused on later passes;
            // unlike the test callback, no input change rebuilds it.
            Object onServerUrlChange = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (onServerUrlChange == empty) {
                onServerUrlChange = new StateSetterLambda(serverUrlState, (byte) 14);
                composer.updateRememberedValue(onServerUrlChange);
            }
            UnaryFunction serverUrlSetter = (UnaryFunction) onServerUrlChange;
            ComposeUiHelpers.textField(serverUrl, serverUrlSetter, "Server URL", "https://host.tailnet.ts.net/code-web/", KeyboardPresets.url(), false, true, composer, 1576368, 32);
            MutableValue nameState = this.nameState;
            String name = (String) nameState.getValue();
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == empty) {
                onNameChange = new StateSetterLambda(nameState, (byte) 15);
                composer.updateRememberedValue(onNameChange);
            }
            UnaryFunction nameSetter = (UnaryFunction) onNameChange;
            NamePattern namePattern = ServerNames.NAME_PATTERN;
            // The name hint is computed again on each pass from the current URL through
            // ServerNames.defaultName.
            ComposeUiHelpers.textField(name, nameSetter, "Name", ServerNames.defaultName((String) serverUrlState.getValue()), TextKeyboardPresets.text(), false, false, composer, 432, 96);
            MutableValue passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateSetterLambda(passwordState, (byte) 16);
                composer.updateRememberedValue(onPasswordChange);
            }
            UnaryFunction passwordSetter = (UnaryFunction) onPasswordChange;
            boolean passwordSaved = this.passwordSaved;
            // The label shows whether a password is already saved and will be replaced by typing.
            ComposeUiHelpers.textField(password, passwordSetter, passwordSaved ? "Password (saved — type to replace)" : "Password (optional)", null, PasswordKeyboardPresets.password(), true, false, composer, 196656, 72);
            VerticalAlignment rowAlignment = LayoutSlots.rowAlignment;
            // The row spaces children 8 units apart; its node is opened below and closed by the
            // endGroup(true) that follows the forget group.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAligner((byte) 1)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, rowLocalMap);
            Hashing.setKeyHash(rowKeyHash, composer, LayoutSlots.setKeyHash, composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, rowModifier);
            MutableValue testingState = this.testingState;
            String testLabel = ((Boolean) testingState.getValue()).booleanValue() ? "Testing…" : "Test connection";
            ButtonStyle buttonStyle = ButtonStyles.outlined();
            // Enabled only while no test runs and the form is enabled. For example, testing false
            // with enabled true gives true, and any running test gives false.
            boolean testEnabled = (((Boolean) testingState.getValue()).booleanValue() || !this.enabled) ? false : true;
            // Bitwise | makes all three changed calls run every time instead of stopping at the
            // first true.
            boolean testInputsChanged = composer.changed(this.scope) | composer.changed(this.savedCredential) | composer.changed(this.repository);
            Object onTest = composer.rememberedValue();
            if (testInputsChanged || onTest == empty) {
                // The callback captures scope, repository, credential and the URL, password,
                // testing and error states; a change in scope, credential or repository rebuilds
                // it.
                onTest = new ScopedActionLambda(this.scope, testingState, this.repository, passwordState, this.savedCredential, serverUrlState, this.errorsState, (byte) 3);
                composer.updateRememberedValue(onTest);
            }
            ButtonHelpers.actionButton(0, 0, (NoArgFunction) onTest, composer, buttonStyle, testLabel, testEnabled);
            if (((Boolean) testingState.getValue()).booleanValue()) {
                // The spinner and no-spinner branches get distinct replace-group keys, and the
                // shared endGroup(false) below closes either one.
                composer.startReplaceGroup(1087185193);
                // An 18-unit circular progress indicator is shown only while a test is running.
                ProgressIndicators.circular(Sizing.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            } else {
                composer.startReplaceGroup(-656932996);
            }
            composer.endGroup(false);
            // The forget button appears only when a password is saved and savedCredential is
            // non-null; otherwise an empty group is opened.
            if (!passwordSaved || this.savedCredential == null) {
                composer.startReplaceGroup(-656637380);
            } else {
                composer.startReplaceGroup(1087189397);
                // A change in repository, credential, allowForget or onForget rebuilds the forget
                // callback.
                boolean forgetInputsChanged = composer.changed(this.repository) | composer.changed(this.savedCredential) | composer.changedFlag(this.allowForget) | composer.changed(this.onForget);
                Object onForgetClick = composer.rememberedValue();
                if (forgetInputsChanged || onForgetClick == empty) {
                    onForgetClick = new ForgetPasswordLambda(this.repository, this.savedCredential, this.allowForget, this.onForget);
                    composer.updateRememberedValue(onForgetClick);
                }
                ButtonHelpers.actionButton(6, 12, (NoArgFunction) onForgetClick, composer, null, "Forget password", false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Errors render inside the column, below the row, from whatever list errorsState
            // currently holds.
            ComposeUiHelpers.errorMessages((List) this.errorsState.getValue(), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
