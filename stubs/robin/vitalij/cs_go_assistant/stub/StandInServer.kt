// Stands in for the outside servers the app calls (Steam Web API, Steam community, tracker.gg, the FACEIT
// open and history APIs, the app's own backend): answers every request from a file of a data folder.
package robin.vitalij.cs_go_assistant.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves http://127.0.0.1:<port>/<api>/<path>?<query> for the APIs named in [APIS]. The answer is
 * <data>/<api>/<path>/<value>.json (or .html) for the first URL-decoded query value that has such a
 * file, else <data>/<api>/<path>.json (or .html), else 404 with the body {}. Empty path segments
 * and empty values are skipped; the method is not looked at. (The JDK's HttpServer carries it:
 * okhttp's MockWebServer 3.x extends a JUnit class that the app's class path does not hold.)
 */
class StandInServer(private val dataFolder: File) {

    private lateinit var server: HttpServer

    fun start(port: Int = 0): StandInServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun url(api: String): String = "http://127.0.0.1:${server.address.port}/$api/"

    /**
     * Points every API's base-URL setting (cs_go_assistant.<api>_url) at this server.
     */
    fun setSystemProperties() = APIS.forEach { System.setProperty("cs_go_assistant.${it}_url", url(it)) }

    /**
     * Stops the server and clears the settings [setSystemProperties] made.
     */
    fun shutdown() {
        APIS.forEach { System.clearProperty("cs_go_assistant.${it}_url") }
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = File(dataFolder, uri.path.split("/").filter { it.isNotEmpty() }.joinToString("/"))
        // Parameter names are dropped, so a value selects the file whichever parameter the real
        // API expects it in.
        val values = uri.rawQuery.orEmpty().split("&")
            .map { URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
            .filter { it.isNotEmpty() }
        val file = (values.map { File(path, it) } + path).asSequence()
            .flatMap { base -> EXTENSIONS.keys.asSequence().map { File("${base.path}.$it") } }
            .firstOrNull { it.isFile }
        if (file == null) System.err.println("stand-in server: no file for $uri under $dataFolder")
        val body = file?.readBytes() ?: "{}".toByteArray()
        exchange.responseHeaders.set("Content-Type", EXTENSIONS[file?.extension ?: "json"])
        exchange.sendResponseHeaders(if (file == null) 404 else 200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        val APIS = listOf("steam", "steam_community", "search", "faceit", "faceit_history", "steam_chart")
        private val EXTENSIONS = mapOf("json" to "application/json; charset=utf-8", "html" to "text/html; charset=utf-8")

        /**
         * Serves the data folder args[0] on port args[1] (8080 if not given) until stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args[0])).start(args.getOrNull(1)?.toInt() ?: 8080)
            APIS.forEach { println("-Dcs_go_assistant.${it}_url=${server.url(it)}") }
        }
    }
}
