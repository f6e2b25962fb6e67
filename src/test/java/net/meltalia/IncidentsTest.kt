/*
 * Exercises the incident screens, CBRN information and the user list on MainActivity against
 * canned server answers. Tests sign in, as admin where edit and delete controls are checked, and
 * register replies. They then move through the bottom bar, drawer, toolbar menus and dialogs.
 * Finally they check the map camera and markers, list rows, navigation destinations with their
 * arguments, and the JSON bodies the app posted.
 */
package net.meltalia

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import androidx.core.view.children
import net.meltalia.data.adapter.IncidentItemAdapter
import net.meltalia.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Incident list and map, incident detail, report and edit, CBRN, users. */
class IncidentsTest : AppTest() {

    /**
     * Returns the camera target as a latitude-to-longitude pair, so it compares directly with pair
     * literals.
     */
    private fun camera(map: GoogleMap) = map.cameraPosition.target.let { it.latitude to it.longitude }

    /**
     * Opens the detail of incident 7 through the incident-id extra, which ends on the map
     * fragment. The incident body can be varied to show other status and classification values.
     */
    private fun detail(admin: Boolean, incident: String = INCIDENT): MainActivity {
        signIn(admin)
        reply("GET /api/incidents/7", body = incident)
        reply("GET /api/incidents/7/updates", body = UPDATES)
        val a = main(Intent(app, MainActivity::class.java).putExtra("incident-id", "7"))
        waitUntil { dest(a) == R.id.mapFragment }
        return a
    }

    @Test
    fun incidentListMarkersCameraAndAdminDelete() {
        signIn(admin = true)
        // The first camera check expects this fix of 52.52, 13.4.
        locate(52.52, 13.4)
        reply("GET /api/incidents", body = "[$INCIDENT,$INCIDENT_8]")
        reply("DELETE /api/incidents/7")
        val a = main()
        bottom(a, R.id.navigationMaps)
        waitUntil { rows(a).size == 2 }
        val map = map(a)
        assertEquals(52.52 to 13.4, camera(map))
        // In the list map, markers are titled by incident id, in list order.
        assertEquals(listOf("7", "8"), map.markers.map { it.title })
        // Tapping the second row moves the camera to incident 8 at 48.1, 11.5.
        tap(rows(a)[1])
        assertEquals(48.1 to 11.5, camera(map))
        // Tapping marker 8 opens the map fragment as the detail of incident 8.
        tap(a.findViewById<MapView>(R.id.mapView)!!.children.first { (it.tag as? Marker)?.title == "8" })
        assertEquals(R.id.mapFragment, dest(a))
        assertEquals("8", text(a, R.id.incidentIdValueText))
        back(a)
        waitUntil { rows(a).size == 2 }
        // For an admin the delete control is visible. The negative button keeps the list, and only
        // the confirmed tap sends one DELETE, after which only the Parcel incident remains.
        val delete = rows(a)[0].findViewById<View>(R.id.DeleteIncidentText)!!
        assertEquals(View.VISIBLE, delete.visibility)
        tap(delete)
        button(BUTTON_NEGATIVE)
        tap(delete)
        button(BUTTON_POSITIVE)
        waitUntil { rows(a).size == 1 }
        assertEquals(1, sent("DELETE /api/incidents/7").size)
        assertTrue(texts(rows(a)[0]).contains("Parcel"))
    }

    @Test
    fun withoutLocationPermissionTheListAndMarkersStillMoveAndOpen() {
        signIn()
        reply("GET /api/incidents", body = "[$INCIDENT]")
        reply("GET /api/incidents/7/updates", body = UPDATES)
        val a = main()
        bottom(a, R.id.navigationMaps)
        waitUntil { rows(a).size == 1 }
        // Without granted location permission, the camera still follows a tapped row. The detail
        // map holds a single marker, titled by headline, at the incident's position.
        tap(rows(a)[0])
        assertEquals(52.5 to 13.4, camera(map(a)))
        tap(a.findViewById<MapView>(R.id.mapView)!!.children.first { (it.tag as? Marker)?.title == "7" })
        assertEquals(R.id.mapFragment, dest(a))
        val detail = map(a)
        assertEquals(listOf("Gas leak"), detail.markers.map { it.title })
        assertEquals(52.5 to 13.4, camera(detail))
    }

    @Test
    fun incidentDetailShowsFieldsNextStepsUpdatesAndAdminActions() {
        val a = detail(admin = true)
        assertEquals("Gas leak", text(a, R.id.headlineValueText))
        // The status UnderInvestigation is shown split into words, and the non-null nextSteps
        // makes the live update block visible.
        assertEquals("Under Investigation", text(a, R.id.statusValueText))
        assertEquals("Chemical", text(a, R.id.classificationValueText))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.liveUpdateLayout)!!.visibility)
        assertEquals("Stay inside", text(a, R.id.liveUpdateValueText))
        waitUntil { rows(a).size == 1 }
        assertTrue(texts(rows(a)[0]).contains("Fire brigade on site"))
        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)!!
        // The toolbar menu is filled after the detail loads, so the item is awaited.
        waitUntil { toolbar.menu.findItem(R.id.actionIncident) != null }
        toolbar.menu.performIdentifierAction(R.id.actionIncident, 0)
        assertEquals(R.id.incidentFragment, dest(a))
        // The toolbar action opens the incident form with no incident argument, while the edit
        // link passes incident 7 as an IncidentItemAdapter parcelable.
        assertNull(nav(a).currentBackStackEntry?.arguments?.getParcelable<IncidentItemAdapter>("incident"))
        back(a)
        click(a, R.id.EditIncidentText)
        assertEquals(R.id.incidentFragment, dest(a))
        assertEquals(7, nav(a).currentBackStackEntry?.arguments?.getParcelable<IncidentItemAdapter>("incident")?.id)
    }

    @Test
    fun publicReportsWithMediaAndAdminEditsAndCreates() {
        signIn()
        locate(52.52, 13.4)
        reply("POST /api/submissions")
        val a = main()
        click(a, R.id.reportIncidentButton)
        // A non-admin report shows the type spinner, and saving without a description is refused.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.typeSpinner)!!.visibility)
        click(a, R.id.saveButton)
        snackbar(a, R.string.incident_description_missing)
        // The media picker is answered with two content URIs whose streams hold 3 and 2 bytes. Two
        // rows appear and the second is deleted after confirmation, so only a.jpg is posted, with
        // fileSize 3.
        click(a, R.id.mediaButton)
        val files = listOf("content://media/a.jpg" to "abc", "content://media/b.png" to "de")
        files.forEach { (uri, data) -> shadowOf(a.contentResolver).registerInputStreamSupplier(Uri.parse(uri)) { data.byteInputStream() } }
        val picked = ClipData.newRawUri(null, Uri.parse(files[0].first)).apply { addItem(ClipData.Item(Uri.parse(files[1].first))) }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, Intent().apply { clipData = picked })
        waitUntil { rows(a).size == 2 }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.recyclerViewLayout)!!.visibility)
        tap(rows(a)[1].findViewById<View>(R.id.deleteButton)!!)
        button(BUTTON_POSITIVE)
        waitUntil { rows(a).size == 1 }
        type(a, R.id.descriptionText, "Strange smell")
        // Spinner position 2 is posted as type 2.
        a.findViewById<Spinner>(R.id.typeSpinner)!!.setSelection(2)
        click(a, R.id.saveButton)
        val body = json("POST /api/submissions").asJsonObject
        // occurred is the current time, so it is only checked for shape and removed before the
        // rest is compared.
        assertTrue(body.remove("occurred").asString.matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")))
        assertEquals(parse("""{"type":2,"description":"Strange smell","location":{"lat":52.52,"lng":13.4,"address":""},
            "media":[{"encodedFile":"YWJj","filename":"a.jpg","fileSize":3}]}"""), body)
        waitUntil { dest(a) == R.id.navigationHome }

        reply("PUT /api/incidents/7")
        reply("POST /api/incidents/7/updates")
        // In the admin edit, status Confirmed and classification Radiological are posted as 2 and
        // 3, and the update text goes out as a separate updates request.
        val admin = detail(true, INCIDENT.replace("UnderInvestigation", "Confirmed").replace("Chemical", "Radiological"))
        click(admin, R.id.EditIncidentText)
        assertEquals(View.VISIBLE, admin.findViewById<View>(R.id.adminLayout)!!.visibility)
        type(admin, R.id.updateText, "Road closed")
        click(admin, R.id.saveButton)
        assertEquals(parse("""{"occurred":"2024-03-04T10:00:00","status":2,"classification":3,"nextSteps":"Stay inside",
            "headline":"Gas leak","description":"Smell of gas","location":{"lat":52.5,"lng":13.4,"address":""},"id":7,
            "sendNotification":false}"""), json("PUT /api/incidents/7"))
        assertEquals(parse("""{"description":"Road closed"}"""), json("POST /api/incidents/7/updates"))
        waitUntil { dest(admin) == R.id.navigationMaps }

        reply("POST /api/incidents", body = INCIDENT_8)
        bottom(admin, R.id.navigationHome)
        // An admin creating an incident must give a headline, and the location comes from the
        // planted fix.
        click(admin, R.id.reportIncidentButton)
        type(admin, R.id.descriptionText, "Left at the station")
        click(admin, R.id.saveButton)
        snackbar(admin, R.string.incident_headline_missing)
        type(admin, R.id.headlineText, "Parcel")
        click(admin, R.id.saveButton)
        val created = json("POST /api/incidents").asJsonObject
        assertEquals(parse("""{"lat":52.52,"lng":13.4,"address":""}"""), created["location"])
        assertEquals("Parcel", created["headline"].asString)
        waitUntil { dest(admin) == R.id.navigationMaps }
    }

    @Test
    fun cbrnShowsTheLeaTitleAndOpensTheFileWithoutHandingOnTheSessionCookie() {
        signIn(admin = true)
        reply("GET /api/AdditionalInformation/tree", body = """[{"id":1,"category":"Chemical",
            "items":[{"description":"Chlorine","files":[{"id":11,"type":1}]}]}]""")
        val a = main()
        click(a, R.id.cbrnButton)
        // An admin sees the cbrn_title_lea title.
        assertEquals(a.getString(R.string.cbrn_title_lea), text(a, R.id.titleText))
        waitUntil { rows(a).size == 1 }
        tap(rows(a)[0])
        // The file row opens a chooser whose inner intent views the file as PDF. It carries no
        // extras, so no session cookie or header is handed to the viewer.
        val file = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/api/additionalinformation/files/11", file.dataString)
        assertEquals("application/pdf", file.type)
        assertNull(file.extras)
    }

    @Test
    fun usersListOpensADetailThatCanBeShared() {
        // Only u1 has a detail route, so Bob's request gets 404 and sharing then starts nothing.
        // For Ann, the share intent carries the share_user text with her name and email.
        reply("GET /users", body = """{"users":[{"id":"u1","name":"Ann","email":"ann@example.com"},
            {"id":"u2","name":"Bob","email":"bob@example.com"}]}""")
        reply("GET /users/u1", body = """{"id":"u1","name":"Ann","email":"ann@example.com"}""")
        val a = main()
        drawer(a, R.id.navigationUsers)
        waitUntil { rows(a).size == 2 }
        tap(rows(a)[1])
        waitUntil { sent("GET /users/u2").isNotEmpty() }
        shadowOf(a).clickMenuItem(R.id.actionShare)
        assertNull(shadowOf(a).nextStartedActivity)
        back(a)
        waitUntil { rows(a).size == 2 }
        tap(rows(a)[0])
        assertEquals(R.id.userFragment, dest(a))
        waitUntil { text(a, R.id.nameText) == "Ann" }
        shadowOf(a).clickMenuItem(R.id.actionShare)
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(a.getString(R.string.share_user, "Ann", "ann@example.com"), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
