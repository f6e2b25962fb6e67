/*
 * Checks the app's rules against replies queued with reply, using provider modules wired up by
 * hand. The first four tests call the remote data sources, the repository and resultLiveData
 * directly and compare each Result they give. The auth object shared with the private client
 * carries the session cookie from one call to the next. The remaining tests open screens through
 * AppTest helpers, click and type into them, wait with waitUntil for list rows, and then read
 * views, recorded requests and the navigation destination. Each reply a screen needs is queued
 * before the screen is opened or tapped.
 */
package net.meltalia

import android.app.Activity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import net.meltalia.common.util.Result
import net.meltalia.common.util.Result.Status.ERROR
import net.meltalia.common.util.Result.Status.LOADING
import net.meltalia.common.util.Result.Status.SUCCESS
import net.meltalia.common.util.resultLiveData
import net.meltalia.data.form.LoginForm
import net.meltalia.data.form.ResetPasswordForm
import net.meltalia.data.form.SignUpForm
import net.meltalia.data.model.response.News
import net.meltalia.data.model.response.User
import net.meltalia.data.repository.AccountRepository
import net.meltalia.di.module.AppModule
import net.meltalia.di.module.CoreDataModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the screens rest on: results of calls, the session cookie, the live data strategies, checks, headers, roles, dates. */
class RulesTest : AppTest() {
    private val module = AppModule()
    private val core = CoreDataModule()
    /**
     * Both data sources below share this one client and the same auth, so a cookie stored by one
     * call is sent by every later call through either source.
     */
    private val client by lazy { module.providePrivateOkHttpClient(core.provideOkHttpClient(core.provideLoggingInterceptor()), auth) }
    private val gson by lazy { core.provideGsonConverterFactory(core.provideGson()) }
    private val account by lazy { module.provideAccountRemoteDataSource(module.provideAccount(client, gson), auth) }
    private val news by lazy { module.provideNewsRemoteDataSource(module.provideNews(client, gson), auth) }
    private val signUp = SignUpForm("ann@example.com", "pw", "")
    private val reset = ResetPasswordForm("ann@example.com")
    /**
     * Expected result of parsing the USER body in every profile reply below.
     */
    private val ann = User(3, false, null)

    @Test
    fun getResultTurnsEachResponseIntoAResult() = runBlocking {
        // The status and body decide the Result. A 2xx with a body gives success with the parsed
        // value. A 2xx for a Void call gives emptySuccess, and so does login even with a body of
        // true. A 404 gives an error with the fixed not-found message.
        reply("GET /api/Auth/profile", body = USER)
        assertEquals(Result.success(ann), account.getProfile())
        reply("POST /api/Auth/register")
        assertEquals(Result.emptySuccess<Void>(), account.signUp(signUp))
        reply("POST /api/Auth/login", body = "true")
        assertEquals(Result.emptySuccess<Boolean>(), account.login(LoginForm("ann@example.com", "pw")))
        reply("POST /api/Auth/forgotPassword", 404)
        assertEquals(Result.error<Void>("Result not found!"), account.resetPassword(reset))
        // A session is set before each code so its loss can be seen. After 401 or 403 auth no
        // longer reports a logged-in user, while after 500 it still does. Each message carries the
        // code after the fixed prefix, with two spaces: for 401 it starts with "reason:  401".
        for (code in listOf(401, 403, 500)) {
            auth.setToken("sid=s1")
            reply("GET /api/Auth/profile", code)
            val result = account.getProfile()
            assertEquals(ERROR, result.status)
            assertTrue(result.message!!, result.message!!.startsWith("Network call has failed for a following reason:  $code"))
            assertEquals(code == 500, auth.userLoggedIn())
        }
        // A body that cannot be parsed still comes back as an ERROR Result from getProfile, with
        // the same prefix and one space.
        reply("GET /api/Auth/profile", body = "{not json")
        val thrown = account.getProfile()
        assertEquals(ERROR, thrown.status)
        assertTrue(thrown.message!!.startsWith("Network call has failed for a following reason: "))
    }

    @Test
    fun theCookieFromSetCookieIsSentBackByTheInterceptor() = runBlocking {
        // Only the name=value part of Set-Cookie is kept: "sid=abc; Path=/; HttpOnly" is stored as
        // "sid=abc" and sent back as exactly that in the Cookie header of the next request.
        reply("POST /api/Auth/login") { resp(body = "true", cookie = "sid=abc; Path=/; HttpOnly") }
        reply("GET /api/Auth/profile", body = USER)
        account.login(LoginForm("ann@example.com", "pw"))
        assertEquals("sid=abc", auth.getTokenIfExists())
        account.getProfile()
        assertEquals("sid=abc", sent("GET /api/Auth/profile").single().getHeader("Cookie"))
    }

    @Test
    fun networkResultLiveDataEmitsLoadingThenTheOutcome() {
        // All three replies are queued first. Each repository call gives live data that emits
        // loading and then the same Result the data source would give, so collect waits for
        // exactly two emissions.
        val repository = AccountRepository(account)
        reply("GET /api/Auth/profile", body = USER)
        reply("POST /api/Auth/register")
        reply("POST /api/Auth/forgotPassword", 404)
        assertEquals(listOf(Result.loading(), Result.success(ann)), collect(repository.getProfile(), 2))
        assertEquals(listOf(Result.loading<Void>(), Result.emptySuccess()), collect(repository.signUp(signUp), 2))
        assertEquals(listOf(Result.loading<Void>(), Result.error("Result not found!")), collect(repository.resetPassword(reset), 2))
    }

    @Test
    fun resultLiveDataShowsTheSavedRowsAndReEmitsThem() {
        // resultLiveData takes the saved source, the network call and a save step. It emits
        // loading, then the saved rows ("Old"), then the fetched rows once the save step posts
        // them into saved and saved emits again.
        val saved = MutableLiveData(listOf(News(1, "Old", null, "u1", "i1")))
        val fresh = listOf(News(2, "New", null, "u2", "i2"))
        reply("GET /api/dashboard/recentNews", body = """[{"id":2,"title":"New","uri":"u2","imageUri":"i2"}]""")
        assertEquals(listOf(Result.loading(), Result.success(saved.value), Result.success(fresh)),
            collect(resultLiveData({ saved }, { news.getNews() }, { saved.postValue(it) }), 3))
        // saved now already holds the fetched rows, and the save step does nothing. A 500
        // therefore gives loading, the saved rows, the error, and then the saved rows once more,
        // so the screen falls back to them after the error.
        reply("GET /api/dashboard/recentNews", 500)
        val failed = collect(resultLiveData({ saved }, { news.getNews() }, { }), 4)
        assertEquals(listOf(LOADING, SUCCESS, ERROR, SUCCESS), failed.map { it.status })
        assertEquals(Result.success(fresh), failed[3])
    }

    /**
     * Clicks with every field empty and expects the first message, then fills one field and clicks
     * again, so message i appears once i fields are filled. The last field gets pw2 and the others
     * pw1, so with all three filled the passwords differ and the fourth message is the mismatch.
     * For index 3 getOrNull gives null, so nothing is typed after the last message.
     */
    private fun checksInOrder(a: Activity, button: Int, fields: List<Int>, messages: List<Int>) =
        messages.forEachIndexed { i, message ->
            click(a, button)
            snackbar(a, message)
            fields.getOrNull(i)?.let { type(a, it, if (i == fields.lastIndex) "pw2" else "pw1") }
        }

    @Test
    fun signUpAndPasswordChangeCheckTheirFieldsInOrder() {
        val a = login()
        click(a, R.id.signUpText)
        checksInOrder(a, R.id.signUpButton, listOf(R.id.emailAddressText, R.id.passwordText, R.id.confirmPasswordText),
            listOf(R.string.email_missing, R.string.password_missing, R.string.confirm_password_missing, R.string.password_do_not_match))
        signIn()
        reply("GET /api/Auth/profile", body = USER)
        val m = main()
        go(m, R.id.navigationProfile)
        checksInOrder(m, R.id.changePasswordButton, listOf(R.id.currentPasswordText, R.id.passwordText, R.id.confirmPasswordText),
            listOf(R.string.current_password_missing, R.string.password_missing, R.string.confirm_password_missing,
                R.string.password_do_not_match))
        // Every click above stopped at a check, so neither form may have reached the server.
        assertTrue(sent("POST /api/Auth/register").isEmpty() && sent("POST /api/Auth/changePassword").isEmpty())
    }

    @Test
    fun cbrnShowsEachCategoryHeaderOnceWithThePublicTitleAndSkipsItemsWithoutAFile() {
        // "Unfiled" has no files and "Empty" has no items, so only three rows remain: Chlorine,
        // Ammonia and Iodine.
        reply("GET /api/AdditionalInformation/tree", body = """[
            {"id":1,"category":"Chemical","items":[{"description":"Chlorine","files":[{"id":11,"type":1}]},
                {"description":"Unfiled","files":[]}, {"description":"Ammonia","files":[{"id":12,"type":1}]}]},
            {"id":2,"category":"Empty","items":[]},
            {"id":3,"category":"Nuclear","items":[{"description":"Iodine","files":[{"id":13,"type":1}]}]}]""")
        val a = main()
        click(a, R.id.cbrnButton)
        assertEquals(a.getString(R.string.cbrn_title_public), text(a, R.id.titleText))
        waitUntil { rows(a).size == 3 }
        // The category text sits in incidentDateValue and is set on every row, but its parent is
        // shown only on the first row of each category. Row 1 still holds "Chemical" even though
        // its parent is GONE.
        assertEquals(listOf(VISIBLE, GONE, VISIBLE), rows(a).map { (it.findViewById<View>(R.id.incidentDateValue)!!.parent as View).visibility })
        assertEquals(listOf("Chemical", "Chemical", "Nuclear"), rows(a).map { it.findViewById<TextView>(R.id.incidentDateValue)!!.text.toString() })
        assertEquals(listOf("Chlorine", "Ammonia", "Iodine"), rows(a).map { it.findViewById<TextView>(R.id.incidentTextValue)!!.text.toString() })
    }

    @Test
    fun adminOnlyControlsStayHiddenFromOtherUsers() {
        // A non-admin session: the row's delete control and the map screen's edit and action
        // controls must all stay GONE.
        signIn(admin = false)
        reply("GET /api/incidents", body = "[$INCIDENT]")
        val a = main()
        bottom(a, R.id.navigationMaps)
        waitUntil { rows(a).size == 1 }
        assertEquals(GONE, rows(a)[0].findViewById<View>(R.id.DeleteIncidentText)!!.visibility)
        tap(rows(a)[0].findViewById<View>(R.id.ViewIncidentText)!!)
        assertEquals(R.id.mapFragment, dest(a))
        assertEquals(GONE, a.findViewById<View>(R.id.EditIncidentText)!!.visibility)
        assertEquals(GONE, a.findViewById<View>(R.id.actionText)!!.visibility)
    }

    @Test
    fun incidentAndUpdateDatesShowWithoutSeconds() {
        // Queued up front, because the updates list is requested only after the tap on the
        // notification row.
        reply("GET /api/incidents/7/updates", body = UPDATES)
        reply("GET /api/incidents", body = "[$INCIDENT]")
        val a = main()
        waitUntil { rows(a, R.id.recyclerViewLiveNotification).size == 1 }
        // Dates show as year-month-day hours:minutes with no seconds. The home row (15:00) and the
        // detail (14:07) show different values, and the maps list row must match the detail.
        assertEquals("2024-03-05 15:00", text(a, R.id.incidentDateValue))
        tap(rows(a, R.id.recyclerViewLiveNotification)[0])
        assertEquals("2024-03-05 14:07", text(a, R.id.dateValueText))
        waitUntil { rows(a).size == 1 }
        // texts lists the update row's texts in order: the date first, then the description.
        assertEquals(listOf("2024-03-06 09:30", "Fire brigade on site"), texts(rows(a)[0]))
        bottom(a, R.id.navigationMaps)
        waitUntil { rows(a).size == 1 }
        assertEquals("2024-03-05 14:07", rows(a)[0].findViewById<TextView>(R.id.dateValueText)!!.text.toString())
    }
}
