/*
 * Robolectric tests that drive the Wi-Fi tab as a user would and check its list, the details
 * screen and the connect screen. Each test fakes the Wi-Fi state through the shadowed WifiManager
 * with scan, save and connectedTo, and then builds the tab with wifiTab. A click only records an
 * intent, and launch builds the next screen from it. The connect screen's timed results come from
 * advancing the main looper with idle.
 */
package wifi

import android.app.Activity
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import localserver.LocalServerRule
import shell.tabPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiTest {
    @get:Rule
    val server = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(WifiManager::class.java)

    /**
     * Advances the main looper's clock by ms and runs tasks as they fall due; the default of 0
     * runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Replaces the whole scan list with WPA2-PSK networks; the BSSID's last digit is the level's
     * last digit, so -65 gives ...:05 and -50 gives ...:00.
     */
    private fun scan(vararg nets: Pair<String, Int>) =
        shadowOf(manager).setScanResults(nets.map { (n, level) ->
            ScanResult().apply { SSID = n; BSSID = "02:00:00:00:00:0${-level % 10}"; capabilities = "[WPA2-PSK-CCMP][ESS]"; this.level = level } })

    /**
     * Quotes the SSID as WifiConfiguration spells it, while connectedTo passes the bare name, and
     * returns the id that addNetwork gives.
     */
    private fun save(name: String) = manager.addNetwork(WifiConfiguration().apply {
        SSID = "\"$name\""; allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK) })

    private fun connectedTo(name: String) =
        shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(name) })

    /** The Wi-Fi tab as the user opens it. */
    private fun wifiTab(): RecyclerView = tabPage<WifiFragment>(2).binding.wifiRyc

    /** Every row, the list laid out tall enough to hold them all. */
    private fun rows(rv: RecyclerView): List<ViewDataBinding> {
        // Measuring and laying out exactly over 1080 by 5000 pixels binds every row of these short
        // lists; an unbound position gives a null holder, and the cast below then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.adapter!!.itemCount).map {
            (rv.findViewHolderForAdapterPosition(it) as CommonSimpleMultiAdapter.MyViewHolder).binding }
    }

    /** Opens a network's details from its row, then presses connect. */
    private fun connectFromTab(name: String): Activity {
        // filterIsInstance drops the head row, so the current network can't be reached this way;
        // single fails unless exactly one row has the name.
        val row = rows(wifiTab()).filterIsInstance<LayoutItemWifiBinding>().single { it.textName.text == name }
        row.itemClickView.performClick()
        val info = launch<WifiInfoActivity>(shadowOf(app).nextStartedActivity)
        assertEquals(View.VISIBLE, info.binding.connectButton.visibility)
        info.binding.connectButton.performClick()
        return info
    }

    private inline fun <reified A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    @Test
    fun wifiTabListsNetworksInSelectorOrderWithTheSecuredConnectionInTheHeadRow() {
        scan("Far" to -80, "Cafe" to -50, "Home" to -70, "Shop" to -50)
        shadowOf(manager).setScanResults(manager.scanResults + ScanResult().apply { SSID = "Open"; capabilities = "[ESS]"; level = -50 })
        save("Office"); save("Home"); connectedTo("Home")
        val rv = wifiTab()
        // Expected order: the current network first, then Office, which is saved though not
        // scanned, then the rest by signal from strongest, with the open network after the secured
        // ones of equal level.
        assertEquals(listOf("Home", "Office", "Cafe", "Shop", "Open", "Far"), (rv.adapter as WifiAdapter).data.map { it.name() })
        val rows = rows(rv)
        val head = rows[0] as LayoutWifiHeadBinding
        assertEquals(View.VISIBLE, head.connectedLayout.visibility)
        assertEquals("Home", head.nameText.text.toString())
        assertEquals(listOf("Office", "Cafe", "Shop", "Open", "Far"),
            rows.drop(1).map { (it as LayoutItemWifiBinding).textName.text.toString() })
        head.openWifiInfoView.performClick()
        assertEquals("Home", launch<WifiInfoActivity>(shadowOf(app).nextStartedActivity).wifi!!.name())
    }

    @Test
    fun withNoConnectionEveryNetworkIsAPlainRow() {
        scan("Cafe" to -40, "Shop" to -60)
        shadowOf(manager).setScanResults(manager.scanResults + ScanResult().apply { SSID = "Open"; capabilities = "[ESS]"; level = -30 })
        // With no connection set there is no head row, so every row casts to LayoutItemWifiBinding
        // and Open at -30 comes first.
        assertEquals(listOf("Open", "Cafe", "Shop"), rows(wifiTab()).map { (it as LayoutItemWifiBinding).textName.text.toString() })
    }

    @Test
    fun savedNetworkConnectsAndReportsSuccess() {
        scan("Home" to -60); val id = save("Home")
        val info = connectFromTab("Home")
        val connect = launch<ConnectActivity>(shadowOf(info).nextStartedActivity)
        // lastEnabledNetwork is an android.util.Pair of the network id and the flag passed to
        // enableNetwork; it is copied into a Kotlin Pair so that equals can match it against id to
        // true.
        assertEquals(id to true, shadowOf(manager).lastEnabledNetwork.let { it.first to it.second })
        // The connection appears only after the connect screen has started; one second of looper
        // time brings the success toast, and another the finish.
        connectedTo("Home")
        idle(1000)
        assertEquals(app.getString(R.string.text_connect_succ), ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertTrue(connect.isFinishing)
        // A copy of the details intent reopens that screen; Home is now current, so connect is
        // hidden.
        val again = launch<WifiInfoActivity>(Intent(info.intent))
        assertEquals(View.GONE, again.binding.connectButton.visibility)
    }

    /**
     * The generic cast can't be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun passwordDialog() = (ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>).binding

    @Test
    fun unsavedNetworkConnectsWithTheTypedPassword() {
        // Cafe is never saved, so connect opens the password dialog rather than the connect
        // screen.
        scan("Cafe" to -50)
        val info = connectFromTab("Cafe")
        val dialog = passwordDialog()
        assertEquals("Cafe", dialog.nameText.text.toString())
        dialog.passwordInput.setText("espresso1")
        dialog.confirmButton.performClick()
        val intent = shadowOf(info).nextStartedActivity
        assertEquals("espresso1", intent.getStringExtra(ConnectActivity.EXTRA_PASSWORD))
        launch<ConnectActivity>(intent)
        // Launching the connect screen adds exactly one network, with SSID and key both in quotes,
        // and enables it.
        val added = manager.configuredNetworks.single()
        assertEquals("\"Cafe\"" to "\"espresso1\"", added.SSID to added.preSharedKey)
        assertEquals(added.networkId, shadowOf(manager).lastEnabledNetwork.first)
    }

    @Test
    fun emptyPasswordShowsTheToastAndStays() {
        scan("Cafe" to -50)
        val info = connectFromTab("Cafe")
        passwordDialog().confirmButton.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(info).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun connectionThatNeverComesReportsFailureAfterItsTime() {
        scan("Home" to -60); save("Home")
        val connect = launch<ConnectActivity>(shadowOf(connectFromTab("Home")).nextStartedActivity)
        // Home is saved but never connected; after 17 seconds of looper time the failure toast has
        // shown and the screen is finishing.
        idle(17000)
        assertEquals(app.getString(R.string.text_connect_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(connect.isFinishing)
    }
}
