/*
 * Exercises login, sign-up, password recovery and the profile screen under Robolectric against the
 * canned server of AppTest. Each test registers answers for the auth routes it needs and drives
 * the screens with typed text and clicks. It then checks snackbars, navigation in the auth or main
 * host, started activities, the stored session and the JSON the app posted.
 */
package net.meltalia

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.onesignal.OneSignal
import net.meltalia.ui.AuthActivity
import net.meltalia.ui.RouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Login, sign-up, password recovery and the profile. */
class AccountTest : AppTest() {
    /**
     * Nav host of the auth screens. dest and back default to the main host, so checks on
     * AuthActivity must pass this id.
     */
    private val authHost = R.id.authNavHostFragment

    @Test
    fun loginSavesTheProfileTagsPushAndReturnsToRoute() {
        reply("POST /api/Auth/login") {
            // Only a login body containing the string "right" succeeds and sets the session
            // cookie; any other password gets 401. The body is read from a clone, so the recorded
            // body stays readable for later checks.
            if (it.body.clone().readUtf8().contains("\"right\"")) resp(body = "true", cookie = "sid=abc; Path=/") else resp(401)
        }
        reply("GET /api/Auth/profile", body = USER)
        // Cleared first, so the later checks for id 3 pass only if login itself wrote them.
        OneSignal.externalUserId = null
        OneSignal.tags.clear()
        val a = login()
        type(a, R.id.emailAddressText, "ann@example.com")
        type(a, R.id.passwordText, "wrong")
        click(a, R.id.loginButton)
        snackbar(a, R.string.account_doesnt_exits)
        assertEquals(a.getString(R.string.something_went_wrong), a.findViewById<TextInputLayout>(R.id.passwordText)!!.error)
        assertNull(auth.getUserIfExists())
        type(a, R.id.passwordText, "right")
        click(a, R.id.loginButton)
        // Login completes asynchronously. The profile reply USER supplies id 3 for the stored
        // user, the external id and the id tag.
        waitUntil { auth.getUserIfExists() != null }
        assertEquals(3, auth.getUserIfExists()!!.id)
        assertEquals("sid=abc", auth.getTokenIfExists())
        assertEquals("3", OneSignal.externalUserId)
        assertEquals("3", OneSignal.tags["id"])
        assertEquals(RouteActivity::class.java.name, started(a))
        // started() consumes the queued start, so null here shows RouteActivity was started
        // exactly once.
        assertNull(started(a))
        click(a, R.id.exploreText)
        assertEquals(RouteActivity::class.java.name, started(a))
        // The sign-up and recovery links move within the auth host rather than starting
        // activities.
        click(a, R.id.signUpText)
        assertEquals(R.id.signUpFragment, dest(a, authHost))
        back(a, authHost)
        click(a, R.id.recoverPasswordText)
        assertEquals(R.id.recoverPasswordFragment, dest(a, authHost))
    }

    @Test
    fun signUpRefusesAMismatchThenRegistersAndGoesToLogin() {
        // The mismatch must be refused before any request is sent, which the single-request count
        // at the end confirms.
        reply("POST /api/Auth/register")
        val a = login()
        click(a, R.id.signUpText)
        type(a, R.id.emailAddressText, "ann@example.com")
        type(a, R.id.phoneAddressText, "+49 30 1234567")
        type(a, R.id.passwordText, "secret1")
        type(a, R.id.confirmPasswordText, "secret2")
        click(a, R.id.signUpButton)
        snackbar(a, R.string.password_do_not_match)
        type(a, R.id.confirmPasswordText, "secret1")
        click(a, R.id.signUpButton)
        // Parsed Gson elements compare regardless of field order.
        assertEquals(parse("""{"email":"ann@example.com","password":"secret1","phone":"+49 30 1234567"}"""),
            json("POST /api/Auth/register"))
        waitUntil { dest(a, authHost) == R.id.loginFragment }
        assertEquals(1, sent("POST /api/Auth/register").size)
    }

    @Test
    fun recoverPasswordRefusesAMalformedAddressThenGoesToLogin() {
        reply("POST /api/Auth/forgotPassword")
        val a = login()
        click(a, R.id.recoverPasswordText)
        // The empty address and the malformed one each get their own snackbar; only the
        // well-formed address is posted, and only once.
        click(a, R.id.resetPasswordButton)
        snackbar(a, R.string.email_missing)
        type(a, R.id.emailAddressText, "ann.example.com")
        click(a, R.id.resetPasswordButton)
        snackbar(a, R.string.email_format_warning)
        type(a, R.id.emailAddressText, "ann@example.com")
        click(a, R.id.resetPasswordButton)
        assertEquals(parse("""{"email":"ann@example.com"}"""), json("POST /api/Auth/forgotPassword"))
        waitUntil { dest(a, authHost) == R.id.loginFragment }
        assertEquals(1, sent("POST /api/Auth/forgotPassword").size)
    }

    @Test
    fun profileChangesPasswordSwitchesAndDeletesTheAccount() {
        // Unlike USER, this profile has a locationId, and the location switch is expected to
        // become checked once the screen has loaded.
        reply("GET /api/Auth/profile", body = """{"id":3,"isAdmin":false,"locationId":5}""")
        reply("POST /api/Auth/changePassword")
        reply("POST /api/Auth/profile")
        // Without a session, the profile item sends the user to AuthActivity.
        val out = main()
        go(out, R.id.navigationProfile)
        assertEquals(AuthActivity::class.java.name, started(out))

        signIn()
        locate(52.52, 13.4)
        OneSignal.pushDisabled = false
        val a = main()
        drawer(a, R.id.navigationProfile)
        assertEquals(R.id.navigationProfile, dest(a))
        val location = a.findViewById<SwitchMaterial>(R.id.localNotificationSwitch)!!
        waitUntil { location.isChecked }

        type(a, R.id.passwordText, "new1")
        type(a, R.id.confirmPasswordText, "new1")
        click(a, R.id.changePasswordButton)
        // The change is refused until the current password is given.
        snackbar(a, R.string.current_password_missing)
        type(a, R.id.currentPasswordText, "old1")
        click(a, R.id.changePasswordButton)
        assertEquals(parse("""{"currentPassword":"old1","newPassword":"new1"}"""), json("POST /api/Auth/changePassword"))
        snackbar(a, R.string.password_changed_toast)

        val push = a.findViewById<SwitchMaterial>(R.id.notificationSwitch)!!
        assertTrue(push.isChecked)
        // Each switch is pressed before it is tapped, as a real touch would do; turning push off
        // sets OneSignal.pushDisabled.
        push.isPressed = true
        tap(push)
        assertTrue(OneSignal.pushDisabled)

        // Turning location off posts the profile with empty password fields and no location.
        location.isPressed = true
        tap(location)
        waitUntil { sent("POST /api/Auth/profile").size == 1 }
        // With permissions denied, turning location back on leaves the switch checked but posts
        // nothing. Only the granted permission result triggers the second post, which carries the
        // 52.52, 13.4 fix and an empty address.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        tap(location)
        assertTrue(location.isChecked)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val asked = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PERMISSION_GRANTED })
        waitUntil { sent("POST /api/Auth/profile").size == 2 }
        assertEquals(listOf(parse("""{"currentPassword":"","newPassword":""}"""),
            parse("""{"currentPassword":"","newPassword":"","location":{"lat":52.52,"lng":13.4,"address":""}}""")),
            sent("POST /api/Auth/profile").map { parse(it.body.clone().readUtf8()) })

        // Once confirmed, deleting the account ends the session the same way logout does.
        click(a, R.id.deleteAccountButton)
        button(BUTTON_POSITIVE)
        assertNull(auth.getTokenIfExists())
        assertTrue(auth.isFirstLogin)
        assertEquals(AuthActivity::class.java.name, started(a))
    }
}
