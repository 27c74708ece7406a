// Stands in for material-icons' cached ImageVectors under the holders ChatRenderer reads them from (each a
// field filled on first use, or a getter of a named placeholder icon).
package unnamed;

final class IconHolders {
    static VectorIcon named(String name) {
        return u21.named(name);
    }
}

final class StatusIcons {
    static VectorIcon taskAltIcon;
}

final class MindIcons {
    static VectorIcon psychologyIcon;
}

final class AgentIcons {
    static VectorIcon smartToyIcon;
}

final class Transforms {
    static VectorIcon notesIcon;

    /** Modifier.rotate(degrees) (kept, does nothing). */
    static UiModifier rotate(Object modifier, float degrees) {
        return ModElement.other((UiModifier) modifier);
    }
}

final class CommonIcons {
    static VectorIcon findInPageIcon;

    static VectorIcon copyIcon() {
        return IconHolders.named("Filled.ContentCopy");
    }
}

final class ChevronIcons {
    static VectorIcon expandIcon() {
        return IconHolders.named("Filled.ChevronRight");
    }

    static VectorIcon defaultToolIcon() {
        return IconHolders.named("Filled.Build");
    }
}

final class SearchIcons {
    static VectorIcon toolSearchIcon() {
        return IconHolders.named("Filled.Search");
    }
}

final class FileIcons {
    static VectorIcon noteAddIcon;

    static VectorIcon terminalIcon() {
        return IconHolders.named("Filled.Terminal");
    }
}

final class InboxIconHolder {
    static VectorIcon cached;
}

final class ForumIconHolder {
    static VectorIcon cached;
}

final class RewindIcon {
    static VectorIcon get() {
        return IconHolders.named("Rewind");
    }
}

final class BranchIcon {
    static VectorIcon get() {
        return IconHolders.named("Branch");
    }
}
