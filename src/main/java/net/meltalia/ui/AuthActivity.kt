/*
 * Activity that shows the auth layout and acts as injection host for the screens inside it. Its
 * Dagger-filled dispatcher is what androidInjector() returns when a child asks to be injected.
 */
package net.meltalia.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.meltalia.R
import net.meltalia.common.util.Authenticator

/**
 * Hosts the sign-in graph: login, sign-up and password recovery.
 */
class AuthActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authenticator: Authenticator

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; callers start it themselves, as the
         * incident screen does for a logged-out user.
         */
        fun callingIntent(context: Context) =
            Intent(context, AuthActivity::class.java)
    }
}
