/*
 * Opens MagnifierPictureActivity from the Magnifier tab's picture row, then feeds it a gallery
 * pick and a camera result through the shadow's receiveResult, as though the started screens had
 * answered. After each result the content image must show the picture. Moving the two bars then
 * sets MagnifierLayout's radius and scale, which the test reads from the view's private fields by
 * reflection.
 */
package shell

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import com.velvadex.common.R
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.common.view.MagnifierLayout
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    @get:Rule
    val server = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reflection is needed because radius and scale are private fields of MagnifierLayout.
     */
    private fun magnifier(name: String) =
        MagnifierLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

    @Test
    fun pickedOrTakenPictureShowsUnderTheMagnifierWhoseBarsSetIt() {
        tabPage<MagnifierFragment>(5).binding.pictureLayout.performClick()
        val screen = Robolectric.buildActivity(MagnifierPictureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val b = screen.binding

        b.pictureButton.performClick()
        // The button starts the gallery for a result, and this pops the intent it used.
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        val file = File(app.filesDir, "picked.png")
        // Copies an image resource into the files directory, so the returned file Uri points at a
        // real image that can be decoded.
        app.resources.openRawResource(R.drawable.shell_tab_magnifier_selected).use { i -> file.outputStream().use { i.copyTo(it) } }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertNotNull(b.contentImage.drawable)

        b.cameraButton.performClick()
        val take = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.action)
        val thumbnail = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        // The camera answers with a small bitmap in the data extra; assertSame shows it is shown
        // as it is, without a copy.
        shadowOf(screen).receiveResult(take, Activity.RESULT_OK, Intent().putExtra("data", thumbnail))
        assertSame(thumbnail, (b.contentImage.drawable as BitmapDrawable).bitmap)

        b.sizeBar.progress = 50
        b.scaleBar.progress = 75
        // Size progress 50 gives a radius of 300, and scale progress 75 gives a scale of 4.
        assertEquals(300f, magnifier("radius").getFloat(b.magnifierLayout), 0f)
        assertEquals(4f, magnifier("scale").getFloat(b.magnifierLayout), 0f)
    }
}
