// Stand-in for the coding-agent server: command-line entry, `<port> <password>` (an empty password turns login off).
package stubserver

fun main(args: Array<String>) {
    val port = StubServer().start(args.getOrNull(0)?.toInt() ?: 8765, args.getOrNull(1) ?: "")
    println("Stub server on http://127.0.0.1:$port/ (feed ws /${StubServer.FEED_PATH}, attach ws /${StubServer.ATTACH_PATH})")
    Thread.currentThread().join()
}
