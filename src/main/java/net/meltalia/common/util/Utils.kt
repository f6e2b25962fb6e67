package net.meltalia.common.util

import android.app.Activity
import android.content.Intent

/**
 * "UnderInvestigation" gives "Under Investigation"; callable as s.addSpaceBeforeCapitalLetters()
 * and as addSpaceBeforeCapitalLetters(s).
 */
val addSpaceBeforeCapitalLetters: String.() -> String = { replace(Regex("(?<=[a-z])(?=[A-Z])"), " ") }

fun Activity.intentShareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}
