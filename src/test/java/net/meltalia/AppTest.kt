/*
 * Base class for the Robolectric UI tests. Before each test it resets the material snackbar
 * singleton, starts a MockWebServer on a random loopback port and puts its URL in the
 * net.meltalia.api system property. Every request is recorded and answered from a route table
 * keyed by "METHOD path", or with 404 when no route matches. Tests register replies before the app
 * makes its calls, then inspect what was sent. Many of the other helpers, which drive activities,
 * navigation, dialogs and views, idle the paused main looper so UI work has run before assertions.
 */
package net.meltalia

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import net.meltalia.common.util.Authenticator
import net.meltalia.data.model.response.User
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * INCIDENT and NOTIFICATION both use id 7, matching the incidents/7 route answered by default.
 */
const val INCIDENT = """{"id":7,"reported":"2024-03-05T14:07:59","occurred":"2024-03-04T10:00:00","status":"UnderInvestigation",
"classification":"Chemical","headline":"Gas leak","description":"Smell of gas","nextSteps":"Stay inside","location":{"lat":52.5,"lng":13.4}}"""
const val INCIDENT_8 = """{"id":8,"reported":"2024-03-06T08:00:00","occurred":"2024-03-06T07:00:00","status":"Reported",
"classification":"Unknown","headline":"Parcel","description":"Left at the station","nextSteps":null,"location":{"lat":48.1,"lng":11.5}}"""
const val NOTIFICATION = """{"id":7,"created":"2024-03-05T15:00:42","nextSteps":"Stay inside","description":"Gas"}"""
const val UPDATES = """[{"id":1,"datetime":"2024-03-06T09:30:15","description":"Fire brigade on site"}]"""
/**
 * Uses the same id 3 that signIn stores.
 */
const val USER = """{"id":3,"isAdmin":false,"locationId":null}"""

/** Starts the app's screens against a MockWebServer on 127.0.0.1 that answers by "METHOD /path" (Home's calls answered). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val server = MockWebServer()
    /**
     * The key's path includes any query string. The map is concurrent because the server thread
     * reads it while the test thread writes.
     */
    private val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    /**
     * Holds every request in arrival order, unrouted ones included; copy-on-write lets tests
     * iterate while the server appends.
     */
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    val app: App get() = ApplicationProvider.getApplicationContext()
    /**
     * Created on first use over the "private" preferences, so signIn and the assertions share one
     * store.
     */
    val auth by lazy { Authenticator(app.getSharedPreferences("private", Context.MODE_PRIVATE), app) }

    @Before
    fun startServer() {
        // The snackbar queue is a static of the material library that outlives each test's activities.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return routes["${request.method} ${request.path}"]?.invoke(request) ?: resp(404)
            }
        }
        // Registered before the server starts, so even the first request finds them; later reply()
        // calls replace them.
        reply("GET /api/dashboard/latestNotification", body = NOTIFICATION)
        reply("GET /api/incidents/7", body = INCIDENT)
        // Port 0 picks a free port, so the URL exists only after start.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("net.meltalia.api", server.url("/").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    fun url(path: String) = server.url(path).toString()
    /**
     * A non-null cookie becomes a Set-Cookie header, which is how login hands out its session.
     */
    fun resp(code: Int = 200, body: String = "", cookie: String? = null) =
        MockResponse().setResponseCode(code).setBody(body).apply { cookie?.let { addHeader("Set-Cookie", it) } }
    fun reply(route: String, code: Int = 200, body: String = "") = reply(route) { resp(code, body) }
    /**
     * A later reply for the same route replaces the earlier one.
     */
    fun reply(route: String, answer: (RecordedRequest) -> MockResponse) { routes[route] = answer }
    fun sent(route: String): List<RecordedRequest> = requests.filter { "${it.method} ${it.path}" == route }
    /**
     * Waits for a matching request, then parses the latest one's body, read from a clone so it
     * stays readable.
     */
    fun json(route: String): JsonElement {
        waitUntil { sent(route).isNotEmpty() }
        return JsonParser().parse(sent(route).last().body.clone().readUtf8())
    }
    fun parse(text: String): JsonElement = JsonParser().parse(text)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Each round advances the paused main looper by 50 ms and sleeps 5 ms so the server and other
     * threads can progress. It fails after the timeout, which is 10 s by default.
     */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Waits for count values, then sleeps and idles once more so late emissions are kept as well;
     * the result may hold more than count.
     */
    fun <T> collect(live: LiveData<T>, count: Int): List<T> {
        val seen = mutableListOf<T>()
        live.observeForever { seen += it }
        waitUntil { seen.size >= count }
        Thread.sleep(100)
        idle()
        return seen
    }

    /**
     * Stores the token and user directly, skipping the login screen.
     */
    fun signIn(admin: Boolean = false) {
        auth.setToken("sid=s1")
        auth.setUser(User(3, admin, null))
    }

    /**
     * Grants both location permissions and plants a GPS last known location.
     */
    fun locate(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    fun main(intent: Intent? = null): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    fun login(): AuthActivity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
    fun nav(a: FragmentActivity, host: Int = R.id.navHostFragment) = Navigation.findNavController(a, host)
    fun go(a: FragmentActivity, id: Int) { nav(a).navigate(id); idle() }
    fun back(a: FragmentActivity, host: Int = R.id.navHostFragment) { nav(a, host).popBackStack(); idle() }
    fun dest(a: FragmentActivity, host: Int = R.id.navHostFragment) = nav(a, host).currentDestination?.id
    /**
     * Each call consumes one queued start and returns null when none is left.
     */
    fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className
    fun bottom(a: Activity, item: Int) { a.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = item; idle() }
    /**
     * Fires the drawer item through its menu, as a user's choice would.
     */
    fun drawer(a: Activity, item: Int) { a.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0); idle() }

    fun tap(v: View) { v.performClick(); idle() }
    fun click(a: Activity, id: Int) = tap(a.findViewById(id)!!)
    fun type(a: Activity, id: Int, text: String) = a.findViewById<TextInputLayout>(id)!!.editText!!.setText(text)
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()
    /**
     * Collects the texts of every TextView depth first, including buttons and other subclasses.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog.
     */
    fun button(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /**
     * Waits for the snackbar showing this text, then lets it time out: a snackbar queued behind another is held
     * only weakly by the library and may be collected before it shows.
     */
    fun snackbar(a: Activity, text: Int) {
        waitUntil { snack(a) == a.getString(text) }
        // Advances the looper a second at a time until no snackbar text remains, so the next check
        // starts clean.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); snack(a) == null }
    }

    /**
     * When several snackbar texts are in the tree, the last one found wins.
     */
    private fun snack(a: Activity): String? = find(a.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }
        .lastOrNull()?.let { (it as TextView).text.toString() }

    fun find(v: View, match: (View) -> Boolean): List<View> =
        (if (match(v)) listOf(v) else emptyList()) + ((v as? ViewGroup)?.children?.flatMap { find(it, match) } ?: emptySequence())

    /** The rows a list shows, laid out as on a phone screen. */
    fun rows(a: Activity, id: Int = R.id.recyclerView): List<View> {
        val list = a.findViewById<RecyclerView>(id) ?: return emptyList()
        // Rows exist only after layout, so the list is laid out at 1080 by 4000 pixels; rows
        // beyond that height are missing.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.children.toList()
    }

    fun map(a: Activity): GoogleMap {
        var map: GoogleMap? = null
        // The map arrives through a callback, hence the wait.
        a.findViewById<MapView>(R.id.mapView)!!.getMapAsync { map = it }
        waitUntil { map != null }
        return map!!
    }
}
