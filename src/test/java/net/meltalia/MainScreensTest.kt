/*
 * Covers app start, navigation, language switching and the Home, news, help and privacy screens of
 * MainActivity, using the shared fixtures of AppTest. Each test starts an activity and acts
 * through the bottom bar, drawer, toolbar or dialog buttons. It then checks the destination in the
 * main nav graph, the next started activity or what is on screen.
 */
package net.meltalia

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.MainActivity
import net.meltalia.ui.RouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start, main navigation, language, drawer links, Home, logout, news, help and privacy. */
class MainScreensTest : AppTest() {

    @Test
    fun startHandsTheIncidentIdToHomeWhichOpensItsDetail() {
        // RouteActivity forwards the incident-id extra to MainActivity. Starting that very intent
        // opens incident 7, answered by the default route, in the map fragment.
        val route = Robolectric.buildActivity(RouteActivity::class.java, Intent(app, RouteActivity::class.java).putExtra("incident-id", "7")).setup().get()
        val forwarded = shadowOf(route).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component?.className)
        val a = main(forwarded)
        waitUntil { dest(a) == R.id.mapFragment }
        assertEquals("7", text(a, R.id.incidentIdValueText))
    }

    @Test
    fun toolbarDrawerAndBottomBarDriveOneGraph() {
        val a = main()
        // The bottom bar and the drawer navigate the same controller, and the bottom bar's
        // selection follows drawer navigation.
        bottom(a, R.id.navigationNews)
        assertEquals(R.id.navigationNews, dest(a))
        drawer(a, R.id.navigationMaps)
        assertEquals(R.id.navigationMaps, dest(a))
        assertEquals(R.id.navigationMaps, a.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
        bottom(a, R.id.navigationHome)
        click(a, R.id.cbrnButton)
        assertEquals(R.id.cbrnFragment, dest(a))
        // Up from CBRN returns Home. Up from Home opens the drawer, which settles only as
        // computeScroll advances its animation.
        a.onSupportNavigateUp()
        assertEquals(R.id.navigationHome, dest(a))
        a.onSupportNavigateUp()
        val drawerLayout = a.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        waitUntil { drawerLayout.computeScroll(); drawerLayout.isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun languageMenuRebuildsTheScreenInGerman() {
        // Choosing German recreates the activity, so the controller's instance is replaced and the
        // old reference must not be reused.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = controller.get()
        shadowOf(before).clickMenuItem(R.id.actionGerman)
        waitUntil { controller.get() !== before }
        val after = controller.get()
        assertEquals("de", after.resources.configuration.locales[0].language)
        // Start is the German label of the Home item.
        assertEquals("Start", after.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.menu.findItem(R.id.navigationHome).title)
    }

    @Test
    fun drawerLinksOpenTheBrowserWithTheLanguage() {
        // Each external drawer item starts a view intent for its URL with the language query
        // appended, en under the default locale. Navigation stays on Home throughout.
        val a = main()
        mapOf(
            R.id.navigationLEA to R.string.contacts_url, R.id.navigationOther to R.string.other_apps_url,
            R.id.navigationHelp to R.string.help_url, R.id.navigationPrivacy to R.string.privacy_url,
            R.id.navigationAbout to R.string.about_url
        ).forEach { (item, url) ->
            drawer(a, item)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(a.getString(url) + "?language=en", intent.dataString)
        }
        assertEquals(R.id.navigationHome, dest(a))
    }

    @Test
    fun homeShowsTheLatestNotificationButtonsAndTheFirstLoginDialogOnce() {
        val a = main()
        // The first-login welcome dialog appears on start; the final shown-dialog count of 1
        // proves it is not repeated after navigating away and back.
        val welcome = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.demo_title), welcome.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The latest notification from the default route fills one row, and tapping it opens its
        // incident in the map fragment.
        waitUntil { rows(a, R.id.recyclerViewLiveNotification).size == 1 }
        val row = rows(a, R.id.recyclerViewLiveNotification)[0]
        assertEquals("Stay inside", text(a, R.id.incidentTextValue))
        tap(row)
        assertEquals(R.id.mapFragment, dest(a))
        back(a)
        mapOf(R.id.cbrnButton to R.id.cbrnFragment, R.id.reportIncidentButton to R.id.incidentFragment,
            R.id.incidentListButton to R.id.navigationMaps).forEach { (button, screen) ->
            click(a, button)
            assertEquals(screen, dest(a))
            back(a)
        }
        assertEquals(R.id.navigationHome, dest(a))
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun logoutAfterConfirmationClearsTheSession() {
        signIn()
        val a = main()
        drawer(a, R.id.navigationLogout)
        // The negative button must leave the session untouched, which is what separates it from
        // confirming.
        button(BUTTON_NEGATIVE)
        assertEquals("sid=s1", auth.getTokenIfExists())
        drawer(a, R.id.navigationLogout)
        button(BUTTON_POSITIVE)
        assertNull(auth.getTokenIfExists())
        assertTrue(auth.isFirstLogin)
        assertEquals(AuthActivity::class.java.name, started(a))
    }

    @Test
    fun newsListsArticlesWithImagesAndOpensThem() {
        // The image URL points at the mock server, so loading the picture shows up as a recorded
        // GET; the news screen also loads a bundled HTML asset into a WebView.
        reply("GET /api/dashboard/recentNews", body = """[{"id":1,"title":"Drill","category":"Exercise",
            "uri":"https://news.example/1","imageUri":"${url("/img/1.png")}"}]""")
        val a = main()
        bottom(a, R.id.navigationNews)
        waitUntil { rows(a).size == 1 }
        assertTrue(texts(rows(a)[0]).contains("Drill"))
        assertEquals("file:///android_asset/twitter.html", shadowOf(a.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        tap(rows(a)[0])
        val article = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, article.action)
        assertEquals("https://news.example/1", article.dataString)
        waitUntil { sent("GET /img/1.png").isNotEmpty() }
    }

    @Test
    fun helpAndPrivacyAreDestinationsOfTheGraph() {
        val a = main()
        // Navigating the graph directly to these ids shows in-app text, whereas picking the same
        // ids in the drawer opens the browser.
        go(a, R.id.navigationHelp)
        assertTrue(texts(a.window.decorView).contains(a.getString(R.string.help_text)))
        go(a, R.id.navigationPrivacy)
        assertTrue(texts(a.window.decorView).contains(a.getString(R.string.privacy_text)))
    }
}
