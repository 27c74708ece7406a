package unnamed;

/** The new-chat prompt's send action as InboxComposable builds it: NewChatScreen.start (ChatStartAction). */
public final class SendAction implements Action {
    private final ChatStartAction start;

    public SendAction(Uploads uploads, ContextScope scope, MutableValue project, MutableValue message, MutableValue loading, SessionManager manager,
            EngineProvider engine, String backend, CoroutineScopeRef nav, TextFormatter snackbar) {
        start = new ChatStartAction(uploads, scope, (MutableState) project, (MutableState) message, (MutableState) loading, manager,
                (EnginesProvider) engine, backend, nav, (SnackbarHostState) snackbar);
    }

    @Override
    public Object invoke() {
        return start.a();
    }
}
