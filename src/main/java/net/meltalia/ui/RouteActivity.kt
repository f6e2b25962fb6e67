/*
 * Acts as an entry screen that immediately launches MainActivity. onCreate calls showMain, which
 * passes straight to showHome, where the intent for the main screen is built. An "incident-id"
 * extra on the incoming intent is copied onto that intent so the main screen receives it.
 */
package net.meltalia.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import net.meltalia.common.util.Authenticator
import javax.inject.Inject

class RouteActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var authenticator: Authenticator

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMain(this)
    }

    private fun showMain(context: Context) {
        showHome(context)
    }

    private fun showHome(context: Context) {
        val mainActivityIntent = MainActivity.callingIntent(context)
        // Forward the incident id, if any, to the main screen
        val incidentId = intent.getStringExtra("incident-id")
        // The extra is added only when present, so a launch without it reaches MainActivity with
        // no incident-id key at all.
        if (incidentId != null) {
            mainActivityIntent.putExtra("incident-id", incidentId)
        }
        context.startActivity(mainActivityIntent)
    }

    companion object {
        fun callingIntent(context: Context) =
            Intent(context, RouteActivity::class.java)
    }
}
