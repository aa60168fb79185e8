package shell

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.weather.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the main screen as the launcher does, selects the tab at [position] and hands on its page. */
inline fun <reified F : Fragment> tabPage(position: Int): F {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(position)!!.select()
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
}
