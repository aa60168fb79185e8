/*
 * Same shape as the app list adapter but bound to RvItemMediaLayoutBinding rows; it only fixes
 * CommonAdapter's item and binding types and forwards the binding-and-position listener.
 */
package com.velvadex.common.adapter

import app.binding.junk.JunkItem
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout: Int, brId: Int,
    list: MutableList<JunkItem>,
    listener: (RvItemMediaLayoutBinding, Int) -> Unit
) : CommonAdapter<JunkItem, RvItemMediaLayoutBinding>(context, itemLayout, brId, list, listener) {
}
