/*
 * Builds the status line from the status label, adding the running count only when ONLINE and the
 * unread count only when above zero. It then draws that line in a card as one AccountRow.
 */
package unnamed;

import kotlin.Unit;

/** The home hero: the active server's account row with its status, runs and unread counts. */
public final class AccountSwitcherPanel {
    public static void show(String name, AccountStatus status, int running, int unread, ComposeAction onRefresh, ComposeAction onSwitch, UiComposer composer, int changed) {
        UiComposer c = composer.startRestartGroup(1218380349);
        // For ONLINE with 2 running and 3 unread the line reads "Connected · 2 running · 3
        // unread"; OFFLINE with 0 unread gives just the label.
        StringBuilder line = new StringBuilder(status.label);
        if (status == AccountStatus.ONLINE) {
            line.append(" · ").append(running).append(" running");
        }
        if (unread > 0) {
            line.append(" · ").append(unread).append(" unread");
        }
        TypeScale type = (TypeScale) c.consume(Locals.typography);
        Widgets.card(null, c, (scope, composer2, changed2) -> {
            ComposeUiHelpers.AccountRow(new AccountRowText(name, line.toString()), status == AccountStatus.ONLINE, new Shape(14), running, type,
                    () -> onSwitch.invoke(), () -> onRefresh.invoke(), (UiComposer) composer2, 0);
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }
}
