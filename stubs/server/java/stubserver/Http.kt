// Part of the stand-in for the coding-agent server: a tiny HTTP/1.1 exchange and a minimal WebSocket
// (handshake, text frames, ping/pong, close) on JDK sockets.
package stubserver

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64

/** One request: path segments (each decoded after splitting the raw path), query, headers (lower-case names). */
class HttpRequest(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String?>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    val text: String get() = body.toString(Charsets.UTF_8)

    fun cookie(name: String): String? = headers["cookie"]?.split(';')?.map { it.trim().split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }?.getOrNull(1)

    companion object {
        private fun decode(s: String, plusIsSpace: Boolean) =
            URLDecoder.decode(if (plusIsSpace) s else s.replace("+", "%2B"), Charsets.UTF_8)

        private fun readLine(input: InputStream): String? {
            val out = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b == -1) return if (out.size() == 0) null else out.toString(Charsets.ISO_8859_1)
                if (b == '\n'.code) return out.toString(Charsets.ISO_8859_1).removeSuffix("\r")
                out.write(b)
            }
        }

        /** Reads one request, or null at the end of the connection. */
        fun read(input: InputStream): HttpRequest? {
            val line = readLine(input)?.takeIf { it.isNotEmpty() } ?: return null
            val (method, target) = line.split(' ').let { it[0] to it[1] }
            val headers = HashMap<String, String>()
            while (true) {
                val h = readLine(input) ?: throw EOFException()
                if (h.isEmpty()) break
                val i = h.indexOf(':')
                // A repeated header keeps only its last value, while HTTP/1.1 treats repeated
                // fields as one comma-joined list.
                if (i > 0) headers[h.substring(0, i).trim().lowercase()] = h.substring(i + 1).trim()
            }
            // Only Content-Length sizes the body here; HTTP/1.1 servers also decode chunked
            // request bodies, which this reads as empty.
            val body = input.readNBytes(headers["content-length"]?.toInt() ?: 0)
            val path = target.substringBefore('?')
            val query = LinkedHashMap<String, String?>()
            if ('?' in target) for (p in target.substringAfter('?').split('&').filter { it.isNotEmpty() }) {
                query[decode(p.substringBefore('='), true)] = if ('=' in p) decode(p.substringAfter('='), true) else null
            }
            val segments = path.split('/').filter { it.isNotEmpty() }.map { decode(it, false) }
            return HttpRequest(method, segments, query, headers, body)
        }
    }
}

class HttpResponse(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val type: String = "application/json",
    val headers: Map<String, String> = emptyMap(),
) {
    fun write(out: OutputStream) {
        val head = StringBuilder("HTTP/1.1 $status ${if (status in 200..299) "OK" else "Error"}\r\n")
        head.append("Content-Type: $type\r\nContent-Length: ${body.size}\r\n")
        headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
        out.write(head.append("\r\n").toString().toByteArray(Charsets.ISO_8859_1))
        out.write(body)
        out.flush()
    }

    companion object {
        fun json(status: Int, json: String, headers: Map<String, String> = emptyMap()) =
            HttpResponse(status, json.toByteArray(), headers = headers)
    }
}

/** A server-side WebSocket after the 101 answer; sends are thread-safe. */
class WebSocket(private val socket: Socket, private val input: BufferedInputStream) {
    private val out = socket.getOutputStream()

    @Volatile var open = true
        private set

    fun send(text: String) = frame(1, text.toByteArray())

    @Synchronized
    private fun frame(opcode: Int, payload: ByteArray) {
        if (!open && opcode != 8) return
        try {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 255) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 255).toInt()) }
            }
            out.write(payload)
            out.flush()
        } catch (e: Exception) {
            close()
        }
    }

    /** Calls onText for each text message until the peer closes or the connection ends. */
    fun readLoop(onText: (String) -> Unit) {
        val message = ByteArrayOutputStream()
        try {
            while (open) {
                val b0 = input.read().also { if (it < 0) throw EOFException() }
                val b1 = input.read()
                var len = (b1 and 127).toLong()
                if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
                else if (len == 127L) { len = 0; repeat(8) { len = (len shl 8) or input.read().toLong() } }
                // Unmasked client frames are read like masked ones; RFC 6455 has a server fail the
                // connection on an unmasked client frame.
                val mask = if (b1 and 128 != 0) input.readNBytes(4) else null
                val payload = input.readNBytes(len.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 15) {
                    0, 1 -> {
                        message.write(payload)
                        if (b0 and 128 != 0) { onText(message.toString(Charsets.UTF_8)); message.reset() }
                    }
                    8 -> break
                    9 -> frame(10, payload)
                }
            }
        } catch (_: Exception) {
        }
        close()
    }

    /** Sends a close frame with code 1000 and ends the connection. */
    fun close() {
        if (!open) return
        open = false
        frame(8, byteArrayOf(3, -24))
        runCatching { socket.close() }
    }

    companion object {
        /** Answers the upgrade with 101, or returns null when the request is not a WebSocket upgrade. */
        fun accept(request: HttpRequest, socket: Socket, input: BufferedInputStream): WebSocket? {
            // Only the key and the Upgrade header are checked; RFC 6455 also requires Connection:
            // Upgrade and Sec-WebSocket-Version 13.
            val key = request.headers["sec-websocket-key"] ?: return null
            if (request.headers["upgrade"]?.lowercase() != "websocket") return null
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
            )
            val out = socket.getOutputStream()
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            out.flush()
            return WebSocket(socket, input)
        }
    }
}
