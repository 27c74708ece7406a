// Stands in for the HTTP disk cache under an invented name: an okhttp3.Cache of 10 MiB in the given folder.
package unnamed

import java.io.File
import okhttp3.Cache

fun HttpCache(directory: File): Cache = Cache(directory, 10L * 1024 * 1024)
