package unnamed

/** The diff kinds under the detail view's name. */
typealias DiffLineKind = DiffKind

/** One file's diff card: its path, its lines and, for one edit of several, a caption ("edit 2"). */
data class FileDiff(val path: String?, val lines: List<DiffLine>, val caption: String?)
