/*
 * Glide loads the URL into this ImageView; a null or empty URL changes nothing.
 */
package net.meltalia.common.binding

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.bindImageFromUrl(imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) Glide.with(context).load(imageUrl).into(this)
}
