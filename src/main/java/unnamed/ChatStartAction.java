/*
 * Zero-argument action that starts a new chat when a prompt is chosen and there is something to
 * send. It trims the typed input and combines it with the attached items into one prompt. It then
 * marks loading and launches a StartChatTask in the given coroutine scope, passing all the
 * captured screen state.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ChatStartAction extends iv0 implements iu0 {
    public final Uploads $ctxVm;
    public final CoroutineScope $scope;
    public final MutableState $promptText;
    public final MutableState $inputText;
    public final MutableState $isLoading;
    public final AppGraph $di;
    public final EnginesProvider $engineProvider;
    public final String $selectedEngine;
    public final Nav $onNavigate;
    public final SnackbarHostState $snackbarHostState;
    public ChatStartAction(Uploads ctxVm, CoroutineScope scope, MutableState promptText, MutableState inputText, MutableState isLoading, AppGraph di, EnginesProvider engineProvider, String selectedEngine, Nav onNavigate, SnackbarHostState snackbarHostState) {
        // Hands the superclass an arity of 0, the owner class, the name start and its JVM
        // descriptor.
        super(0, NewChatScreenKt.class, "start", "NewChatScreen$start(Lde/dalvatia/codeweb/ui/Uploads;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/dalvatia/codeweb/AppGraph;Lde/dalvatia/codeweb/api/Engines$Provider;Ljava/lang/String;Lde/dalvatia/codeweb/ui/Nav;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.$ctxVm = ctxVm;
        this.$scope = scope;
        this.$promptText = promptText;
        this.$inputText = inputText;
        this.$isLoading = isLoading;
        this.$di = di;
        this.$engineProvider = engineProvider;
        this.$selectedEngine = selectedEngine;
        this.$onNavigate = onNavigate;
        this.$snackbarHostState = snackbarHostState;
    }
    @Override
    public final Object a() {
        Uploads ctxVm = this.$ctxVm;
        final CoroutineScope scope = this.$scope;
        MutableState promptText = this.$promptText;
        MutableState inputText = this.$inputText;
        MutableState isLoading = this.$isLoading;
        AppGraph di = this.$di;
        EnginesProvider engineProvider = this.$engineProvider;
        String selectedEngine = this.$selectedEngine;
        Nav onNavigate = this.$onNavigate;
        final SnackbarHostState snackbarHostState = this.$snackbarHostState;
        // The prompt state's value goes to the task unchanged; null means no prompt is chosen, and
        // then nothing happens.
        final String value = (String) promptText.getValue();
        if (value != null && !ctxVm.isBusy()) {
            String msg = StringsKt.trim((String) inputText.getValue()).toString();
            // Blank input still proceeds when items are attached; for example "   " with one item
            // trims to an empty message but is still sent with that item.
            if (msg.length() != 0 || !ctxVm.getItems().isEmpty()) {
                String composedPrompt = PromptComposer.compose(msg, ctxVm.getItems());
                // Loading is set before the task is launched, and the same state object is passed
                // to the task.
                isLoading.setValue(Boolean.TRUE);
                q2.H(scope, null, null, new StartChatTask(di, value, composedPrompt, engineProvider, selectedEngine, ctxVm, onNavigate, msg, snackbarHostState, isLoading, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
