package localserver

import org.junit.rules.ExternalResource
import java.io.File

/** Runs the local server stand-in on a free port for each test and points the app's `app.baseUrl` setting at it. */
class LocalServerRule : ExternalResource() {
    private lateinit var server: LocalServer

    override fun before() {
        server = LocalServer.start(0, File("stubs/localserver/data.json"))
        System.setProperty("app.baseUrl", "http://localhost:${server.port()}/")
    }

    override fun after() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }
}
