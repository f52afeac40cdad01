/*
 * Loads images from layouts into ImageView through Glide for the imageUrl and imageUrlMehead
 * attributes. Both follow one path: they check NetworkUtil.isNetworkAvailable() at bind time, then
 * load either the URL or the bundled xiaobingyuansheng drawable.
 */
package com.tellerel.core.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tellerel.core.R
import com.tellerel.core.utils.NetworkUtil

object ImageBindingAdapter {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // The check runs only when the binding runs, so a view that gets the drawable while
        // offline keeps it until it is bound again.
        if(NetworkUtil.isNetworkAvailable()){
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }else{
            Glide.with(imageView.context)
                .load(R.drawable.xiaobingyuansheng)
                .into(imageView)
        }

    }
    @BindingAdapter("imageUrlMehead")
    @JvmStatic
    fun loadMeheadImage(imageView: ImageView, url: String?) {
        if(NetworkUtil.isNetworkAvailable()){
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }else{
            Glide.with(imageView.context)
                .load(R.drawable.xiaobingyuansheng)
                .into(imageView)
        }
    }
}
