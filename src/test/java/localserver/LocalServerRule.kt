package localserver

import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Runs the local server stand-in on a free port for each test and points the app's `app.baseUrl` setting at it. */
class LocalServerRule : ExternalResource() {
    private lateinit var server: LocalServer

    override fun before() {
        // Port 0 lets the system pick a free port, so tests never clash on a fixed one.
        server = LocalServer.start(0, File("stubs/localserver/data.json"))
        // Set after start, so port() gives the bound port.
        System.setProperty("app.baseUrl", "http://localhost:${server.port()}/")
    }

    override fun after() {
        server.stop()
        // Cleared so that no later test reaches a stopped server's address.
        System.clearProperty("app.baseUrl")
    }
}

/** A server on this machine that the app's `app.baseUrl` points at: it takes connections but answers none until started. */
fun slowServer(): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    .also { System.setProperty("app.baseUrl", "http://localhost:${it.address.port}/") }
