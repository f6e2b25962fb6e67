package net.meltalia.common.extension

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Callable as view.show() and as show(view). */
val show: View.() -> Unit = { visibility = View.VISIBLE }

/** Callable as view.hide() and as hide(view). */
val hide: View.() -> Unit = { visibility = View.GONE }

fun setTitle(fragment: Fragment, title: String) {
    (fragment.activity as AppCompatActivity).supportActionBar?.title = title
}
