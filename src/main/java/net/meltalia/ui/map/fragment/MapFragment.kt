/*
 * Shows one incident, passed as a navigation argument, on an embedded map and in a detail panel,
 * and lists its updates fetched through MapViewModel. onCreateView builds the binding, forwards
 * creation to the MapView, loads the map asynchronously, hides admin-only controls and calls
 * subscribeUi. subscribeUi fills the texts and observes the update request. Successful results are
 * turned into row items by generateIncidentUpdateAdapter and submitted to IncidentUpdateAdapter.
 * The fragment's callbacks drive the MapView's lifecycle by hand. The toolbar logo is hidden in
 * onCreateView and shown again in onDestroy.
 */
package net.meltalia.ui.map.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.adapter.IncidentItemAdapter
import net.meltalia.data.adapter.IncidentUpdateItemAdapter
import net.meltalia.data.model.response.IncidentUpdate
import net.meltalia.databinding.FragmentMapBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.map.adapter.IncidentUpdateAdapter
import net.meltalia.ui.map.vm.MapViewModel

import timber.log.Timber

class MapFragment : Fragment(), Injectable {

    /**
     * Assigned at the start of onCreateView, so it must not be read before that runs.
     */
    private lateinit var viewModel: MapViewModel
    /**
     * Must be injected before onCreateView, which needs it to obtain the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Main binding object to inflate all the views from the XML
    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var mMapView: MapView? = null
    private var googleMap: GoogleMap? = null

    /**
     * Replaced by a fresh list on each successful fetch in generateIncidentUpdateAdapter.
     */
    private var items = mutableListOf<IncidentUpdateItemAdapter>()
    private val args: MapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same MapViewModel is returned when the view is recreated
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModel::class.java)
        // Inflate view and obtain an instance of the binding class, then set the lifecycle owner
        val mBinding = DataBindingUtil.inflate<FragmentMapBinding>(
            inflater,
            R.layout.fragment_map,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        _binding = mBinding

        mMapView = mBinding.mapView
        // A MapView inside a fragment gets its lifecycle events only by hand: onCreate receives
        // the saved state here, and the later events are forwarded from the matching fragment
        // callbacks below.
        mMapView?.onCreate(savedInstanceState)
        mMapView?.onResume()

        try {
            // A failure is only logged, and the rest of the view is still set up.
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            Timber.d(e, "Map failed to initialize")
        }

        // The callback runs later, once the map is ready, so all map work inside it goes through
        // the stored googleMap.
        mMapView?.getMapAsync { mMap ->
            googleMap = mMap

            // Only the location layer needs fine or coarse location permission; the POI handler,
            // marker and camera move do not.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap?.isMyLocationEnabled = true
            }

            googleMap?.setOnPoiClickListener { poi ->
                val mapsIntentUri = Uri.parse(
                    "https://www.google.com/maps/search/" +
                            "?api=1&query=Google&query_place_id=${poi.placeId}"
                )

                Intent(Intent.ACTION_VIEW).apply {
                    data = mapsIntentUri
                    startActivity(this)
                }
            }

            // When the incident argument is null, the map gets no marker and no camera move.
            args.incident?.let { incidentItem ->
                val latLng = LatLng(
                    incidentItem.location.lat,
                    incidentItem.location.lng
                )

                googleMap?.addMarker(
                    MarkerOptions().position(latLng).title(
                        incidentItem.headline
                    ).snippet(incidentItem.description)
                )

                val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(12f)
                    .build()

                googleMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition)
                )
            }
        }

        binding.apply {

            val user = viewModel.getUser()
            // A null user fails this check because null != true, so both edit controls are hidden
            // unless a known user is an admin.
            if (user?.isAdmin != true) {
                EditIncidentText.visibility = View.GONE
                actionText.visibility = View.GONE
            }

            // Initialize incident update adapter which will be used to display incident updates in a
            // RecyclerView.
            val incidentUpdateAdapter = IncidentUpdateAdapter()

            recyclerView.apply {
                addItemDecoration(
                    DividerItemDecoration(
                        recyclerView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter = incidentUpdateAdapter
            }

            // The incident argument is asserted non-null here, so this screen must be opened with
            // an incident.
            subscribeUi(
                this,
                args.incident!!,
                incidentUpdateAdapter
            )
        }

        // Needed for onCreateOptionsMenu to be called, so the incident menu is added to the
        // toolbar.
        setHasOptionsMenu(true)

        // Hide app logo on MainActivity when on MapFragment
        val imageLogo = activity?.findViewById<Toolbar>(R.id.toolbar)?.findViewById<ImageView>(R.id.mainLogo)
        imageLogo?.visibility = View.GONE

        return binding.root
    }

    private fun subscribeUi(
        mBinding: FragmentMapBinding,
        mIncident: IncidentItemAdapter,
        mIncidentUpdateAdapter: IncidentUpdateAdapter
    ) {
        mBinding.apply {

            // Opens the incident screen with the incident currently shown.
            EditIncidentText.setOnClickListener { view ->
                val directions = MapFragmentDirections.actionToIncidentFragment(args.incident)
                view.findNavController().navigate(directions)
            }

            dateValueText.text = mIncident.date
            incidentIdValueText.text = mIncident.id.toString()
            statusValueText.text = mIncident.status
            classificationValueText.text = mIncident.classification

            headlineValueText.text = mIncident.headline
            descriptionValueText.text = mIncident.description

            // The live-update row is made visible only when nextSteps has text; otherwise it keeps
            // the visibility the layout gives it.
            if (!mIncident.nextSteps.isNullOrEmpty()) {
                liveUpdateLayout.visibility = View.VISIBLE
                liveUpdateValueText.text = mIncident.nextSteps
            }

            // Start incident updates network request
            viewModel.fetchIncidentUpdates(mIncident.id).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        progressBar.hide()
                        if (result.status == Result.Status.SUCCESS
                            && result.data != null
                            && result.data.isNotEmpty()
                        ) {
                            // An empty or missing list does not show the title and leaves the
                            // adapter's current list unchanged.
                            titleText.visibility = View.VISIBLE
                            mIncidentUpdateAdapter.submitList(
                                generateIncidentUpdateAdapter(
                                    result.data
                                )
                            )
                        }
                    }

                    Result.Status.LOADING -> {
                        progressBar.show()
                    }

                    Result.Status.ERROR -> {
                        progressBar.hide()
                        // Requires every ERROR result to carry a message.
                        Snackbar.make(root, result.message!!, Snackbar.LENGTH_LONG).show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun generateIncidentUpdateAdapter(data: List<IncidentUpdate>): List<IncidentUpdateItemAdapter> {

        // Output keeps the date and hours:minutes of each parsed value and drops seconds and
        // fractions.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // A new list on each call, so the list submitted before is not mutated and ListAdapter
        // receives a different instance it can diff against the old one.
        items = mutableListOf()

        for (incidentUpdate in data) {

            // A missing description gets placeholder text so that every row has some text.
            val description = incidentUpdate.description ?: "Missing description"
            // Expects ISO local date-time text without an offset; other text makes parse throw
            // DateTimeParseException.
            val datetime = LocalDateTime.parse(incidentUpdate.datetime)
            val id = incidentUpdate.id
            val date = datetime.format(formatter)

            val item = IncidentUpdateItemAdapter(
                id,
                date,
                description
            )
            items.add(item)
        }
        return items
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_incident, menu)

        // The toolbar action opens the incident screen without an incident argument, unlike the
        // edit text, which passes the current one.
        menu.findItem(R.id.actionIncident).setOnMenuItemClickListener { item ->
            val directions = MapFragmentDirections.actionToIncidentFragment()
            findNavController().navigate(directions)
            // Returning true marks the click as handled.
            true
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        // Resume and pause are forwarded to the MapView so the map starts and stops with the
        // fragment.
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    /**
     * Runs only when the fragment itself is destroyed, not when its view is, so a MapFragment on
     * the back stack does not restore the logo.
     */
    override fun onDestroy() {
        // Show app logo on MainActivity again when leaving MapFragment
        val imageLogo = activity?.findViewById<Toolbar>(R.id.toolbar)?.findViewById<ImageView>(R.id.mainLogo)
        imageLogo?.visibility = View.VISIBLE
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinding, destroying the map view and dropping the references stop the old view
        // hierarchy from outliving the view lifecycle while the fragment sits on the back stack.
        mMapView?.onDestroy()
        mMapView = null
        // Bindings are released before the reference is dropped; binding must not be read after
        // this point until onCreateView runs again.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        // Passes the low-memory signal on to the MapView as well.
        mMapView?.onLowMemory()
        super.onLowMemory()
    }
}
