// Stands in for the restart lambdas of the conversation list's composables under their short names (xi =
// ConversationRow, qe2 = MenuRow, h20 = MessageHost): the stand-in recomposes whole contents, so the
// block is kept only (ScopeUpdateScope.d).
package unnamed;

final class xi {
    xi(Object item, Object status, Object onClick, Object onLongClick, int changed, byte kind) {
    }
}

final class qe2 {
    qe2(int changed, int defaults, Object onClick, Object icon, Object label, boolean destructive) {
    }
}

final class h20 {
    h20(Object host, Object modifier, Object content, int changed, int defaults) {
    }
}
