/*
 * Puts a picture from the gallery or the camera into the content image and lets two seek bars
 * drive the magnifier layout over it. Both result launchers are registered as fields, so they
 * exist before the activity is created. Their callbacks only replace the image, while each bar
 * maps its progress linearly onto size or scale.
 */
package com.velvadex.common.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The picture magnifier: a picked or taken picture under the MagnifierLayout, whose size and scale the bars set. */
class MagnifierPictureActivity : BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture) {
    /**
     * GetContent gives null when the user backs out, which leaves the image as it is. use closes
     * the stream after decoding, and a null stream sets a null bitmap.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { binding.contentImage.setImageBitmap(contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream)) }
    }
    /**
     * TakePicturePreview returns an in-memory bitmap rather than a file, and null on cancel keeps
     * the current image.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { binding.contentImage.setImageBitmap(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.pictureButton.setOnClickListener { pickPicture.launch("image/*") }
        binding.cameraButton.setOnClickListener { takePicture.launch(null) }
        // Size is 100 plus 4 per step: progress 0 gives 100 and progress 50 gives 300.
        binding.sizeBar.setOnSeekBarChangeListener(onProgress { binding.magnifierLayout.setSize(100f + it * 4) })
        // Float division: progress 0 gives scale 1, 25 gives 2 and 100 gives 5.
        binding.scaleBar.setOnSeekBarChangeListener(onProgress { binding.magnifierLayout.setScale(1f + it / 25f) })
    }

    /**
     * Adapts a progress lambda to the three-method listener. fromUser is ignored, so changes made
     * in code apply too.
     */
    private fun onProgress(set: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = set(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
