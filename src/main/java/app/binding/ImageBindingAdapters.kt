/*
 * Adapters let layouts bind an image path straight into an ImageView via Glide, and a byte count
 * into a TextView as human-readable size text.
 */
package app.binding

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("android:imagePath")
fun loadImage(view: ImageView, path: String) {
    Glide.with(view).load(path).into(view)
}

@BindingAdapter("android:readableSize")
fun setReadableSize(view: TextView, size: Long) {
    // Formatter picks the unit from the context's locale, so the same size can render differently
    // across devices.
    view.setText(Formatter.formatFileSize(view.getContext(), size))
}
