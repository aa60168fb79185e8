/*
 * Shows a list of Wi-Fi entries in which the first row becomes a special header only when the
 * first entry is connected. getItemViewType chooses type 0 for that case, onCreateViewHolder
 * inflates the head layout for type 0 and leaves other types to the base adapter, and
 * onBindViewHolder either fills the header or wires item clicks to the constructor listener.
 * replaceWifis swaps in a new list and redraws every row.
 */
package com.velvadex.common.adapter

import app.binding.bindMainFunctions
import text.codec.codec.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(context: Context, layoutId: Int, headLayoutId: Int, list: List<IWifi>,
                  listener: ((view: View, position: Int, iwifi: IWifi) -> Unit)?) : CommonSimpleMultiAdapter<IWifi>(context, layoutId, headLayoutId, list.toMutableList(), listener) {

    /**
     * Marks header rows so onBindViewHolder can tell them apart from item rows with a type check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            (holder.binding as LayoutWifiHeadBinding).run {
                // A header exists only when data[0] is connected, so this search returns that
                // first entry.
                val connectedWifi = data.find { it.isConnected() }
                if (null != connectedWifi) {
                    connectedLayout.visibility = View.VISIBLE
                    nameText.text = connectedWifi.name()
                } else {
                    connectedLayout.visibility = View.GONE
                    nameText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                openCheckView.setOnClickListener {
                    CheckActivity.launch(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                openWifiInfoView.setOnClickListener {
                    // Opens details for data[0], the connected entry shown in this header.
                    WifiInfoActivity.start(context, data[0])
                }

                openCheckFromButtonView.setOnClickListener {
                    CheckActivity.launch(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                openCheckFromLinkView.setOnClickListener {
                    CheckActivity.launch(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                bindMainFunctions(funtionBinding)
            }

            // Header rows skip the base binding and the item-binding cast below.
            return
        }

        /**
         * The base adapter binds the item first; only the click target is attached here.
         */
        super.onBindViewHolder(holder, position)

        (holder.binding as LayoutItemWifiBinding).run {
            itemClickView.setOnClickListener {
                // Passes the clicked view, the bound position and its entry; nothing happens when
                // the listener is null.
                listener?.invoke(it, position, data[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first entry can be shown as the header row (view type 0)
        if (position != 0) {
            return 1
        }

        // Example: [connected A, B] gives type 0 at position 0, while [B, connected A] gives type
        // 1 everywhere, so no header is shown.
        return if (data[position].isConnected()) {
            0
        } else {
            1
        }
    }

    fun replaceWifis(wifis: List<IWifi>) {
        // Hands the base adapter a fresh mutable copy of the caller's list.
        setData(wifis.toMutableList())
        // A full refresh is used because the header row may appear or disappear with the new data.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == 0) {
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context)
                    , R.layout.layout_wifi_head, group, false)
            HeadViewHolder(view)
        } else {
            super.onCreateViewHolder(group, viewType)
        }
    }
}
