/*
 * Hosts the app's main screen. onCreate inflates the layout and wires the toolbar, drawer and
 * bottom navigation to one NavController. subscribeUi then adds click handling for drawer entries
 * that open web pages or log out. The shared appBarConfiguration decides which screens count as
 * top level, and the toolbar's Up button and onSupportNavigateUp both read it. Choosing a language
 * from the options menu rewrites the resource locale and recreates the activity, so onCreate runs
 * again and the link parameter built in subscribeUi picks up the new language.
 */
package net.meltalia.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.core.view.size
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import net.meltalia.R
import net.meltalia.common.util.Authenticator
import net.meltalia.databinding.ActivityMainBinding
import java.util.Locale
import javax.inject.Inject

/**
 * Implements HasAndroidInjector so Dagger can inject fragments hosted here through
 * dispatchingAndroidInjector.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Set in onCreate and read again in onSupportNavigateUp; reading it before onCreate throws
     * because it is lateinit.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navController: NavController

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        drawerLayout = binding.drawerLayout
        // findNavController looks up the NavHostFragment by id in the inflated layout, so the
        // content view must be set first.
        navController = findNavController(R.id.navHostFragment)

        // The top-level destinations to consider for Up navigation
        appBarConfiguration = AppBarConfiguration
            .Builder(
                setOf(
                    R.id.navigationHome,
                    R.id.navigationNews,
                    R.id.navigationMaps
                )
            )
            .setOpenableLayout(drawerLayout)
            // Nothing else handles Up when the controller does not
            .setFallbackOnNavigateUpListener { false }
            .build()

        // The toolbar must become the support action bar before setupActionBarWithNavController,
        // which then drives that action bar's Up icon.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // The bottom and drawer menus share one controller, so selecting a destination in either
        // updates the checked item in both.
        binding.bottomNavView.setupWithNavController(navController)

        // Runs after the drawer is bound to the controller, so the listeners set there sit on the
        // same menu items the controller already manages.
        subscribeUi(binding)
    }

    /**
     * Language items consume the event; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionEnglish -> {
                changeLocale("en")
                return true
            }
            R.id.actionGerman -> {
                changeLocale("de")
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_language, menu)
        return true
    }

    /**
     * Setting the Locale on the Configuration and pushing it with updateConfiguration makes later
     * resource lookups use, for example, the German strings for "de"; recreate then rebuilds the
     * activity so every view is inflated again.
     */
    private fun changeLocale(language: String) {
        val locale = Locale(language)
        val res: Resources = resources
        val dm = res.displayMetrics
        val config = res.configuration
        config.locale = locale
        res.updateConfiguration(config, dm)
        onConfigurationChanged(config)
        recreate()
    }

    private fun subscribeUi(binding: ActivityMainBinding) {

        // Only the language part is kept: with a German locale, lan is "de", split gives ["de"]
        // and param becomes "?language=de".
        val lan = resources.configuration.locale.language
        val lang = lan.split("_")
        val param = "?language=${lang[0]}"

        // Set up drawer items that are not handled by the Navigation Component
        binding.navView.menu.apply {
            // Walks every drawer item by index; items whose ids are not matched below keep the
            // handling set by setupWithNavController.
            for (i in 0 until size) {
                when (this[i].itemId) {

                    // Visibility reflects login state when onCreate runs and is not checked again
                    // until the activity is created anew.
                    R.id.navigationProfile ->
                        this[i].isVisible = authenticator.userLoggedIn()

                    R.id.navigationLogout ->
                        this[i].apply {
                            isVisible = authenticator.userLoggedIn()
                            // Returning true consumes the click, so the NavController does not
                            // also try to navigate to this item's id.
                            setOnMenuItemClickListener {
                                // Declining only dismisses the dialog. Accepting clears the stored
                                // token, flags the next login as a first login and starts the
                                // authentication screen.
                                MaterialAlertDialogBuilder(
                                    this@MainActivity,
                                    R.style.MaterialDialogTheme
                                )
                                    .setTitle(
                                        resources.getString(
                                            R.string.logout_title
                                        )
                                    )
                                    .setMessage("")
                                    .setNegativeButton(resources.getString(R.string.decline))
                                    { dialog, _ -> dialog.dismiss() }
                                    .setPositiveButton(resources.getString(R.string.accept))
                                    { _, _ ->
                                        authenticator.clearToken()
                                        authenticator.setFirstLogin(true)
                                        startActivity(AuthActivity.callingIntent(this@MainActivity))
                                    }
                                    .show()
                                true
                            }
                        }

                    R.id.navigationLEA -> {
                        // Opens the page in an external viewer by sending an ACTION_VIEW intent
                        // with the URL as data; the entries that follow use the same pattern with
                        // their own string resources.
                        this[i].setOnMenuItemClickListener {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data =
                                Uri.parse(
                                    resources.getString(
                                        R.string.contacts_url
                                    ) + param
                                )
                            startActivity(browserIntent)
                            true
                        }
                    }

                    // Each link URL is a string resource plus param, so the language sent matches
                    // the locale that was active when onCreate ran.
                    R.id.navigationOther ->
                        this[i].setOnMenuItemClickListener {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data =
                                Uri.parse(
                                    resources.getString(
                                        R.string.other_apps_url
                                    ) + param
                                )
                            startActivity(browserIntent)
                            true
                        }

                    R.id.navigationHelp ->
                        this[i].setOnMenuItemClickListener {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data =
                                Uri.parse(
                                    resources.getString(
                                        R.string.help_url
                                    ) + param
                                )
                            startActivity(browserIntent)
                            true
                        }

                    R.id.navigationPrivacy ->
                        this[i].setOnMenuItemClickListener {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data =
                                Uri.parse(
                                    resources.getString(
                                        R.string.privacy_url
                                    ) + param
                                )
                            startActivity(browserIntent)
                            true
                        }

                    R.id.navigationAbout ->
                        this[i].setOnMenuItemClickListener {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data =
                                Uri.parse(
                                    resources.getString(
                                        R.string.about_url
                                    ) + param
                                )
                            startActivity(browserIntent)
                            true
                        }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp opens the drawer on a top-level destination and pops the back stack
        // elsewhere; when it returns false, the default activity handling is tried.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * RouteActivity builds its launch intent for the main screen here.
         */
        fun callingIntent(context: Context) =
            Intent(context, MainActivity::class.java)
    }
}
