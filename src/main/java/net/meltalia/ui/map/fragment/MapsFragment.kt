/*
 * Shows incidents both as markers on a map and as a list, and navigates to an incident when its
 * marker is clicked. onCreateView sets up the view model, the list adapter and the MapView, then
 * requests the map asynchronously while subscribing to the incident feed and the device location.
 * The items list is shared by the feed observer, the map callback and the marker click listener.
 * Because of that, whichever of the map or the data arrives second draws the markers. The fragment
 * forwards its lifecycle calls to the MapView.
 */
package net.meltalia.ui.map.fragment

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.location.LocationServices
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
import net.meltalia.common.util.addSpaceBeforeCapitalLetters
import net.meltalia.data.adapter.IncidentItemAdapter
import net.meltalia.data.model.response.Incident
import net.meltalia.databinding.FragmentMapsBinding
import net.meltalia.di.injector.Injectable
import net.meltalia.ui.incident.adapter.IncidentAdapter
import net.meltalia.ui.map.vm.MapsViewModel
import timber.log.Timber

class MapsFragment : Fragment(), Injectable {
    /**
     * Stays null until getMapAsync delivers the map. Every use goes through ?., so camera moves
     * and markers requested earlier are skipped rather than failing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set from the binding in onCreateView and cleared in onDestroyView, so lifecycle forwarding
     * after the view is gone does nothing.
     */
    private var mMapView: MapView? = null
    /**
     * Holds the incidents converted from the feed, in arrival order. The same list is handed to
     * the adapter and searched on marker clicks. It is cleared only at the start of onCreateView.
     */
    private val items: MutableList<IncidentItemAdapter> = mutableListOf()
    private lateinit var viewModel: MapsViewModel

    /**
     * Must be injected before onCreateView runs, because reading a lateinit property before it is
     * assigned throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[MapsViewModel::class.java]
        // A recreated view starts with no incidents from the previous view; the feed refills the
        // list.
        items.clear()

        val binding: FragmentMapsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_maps, container, false
        )
        // Binds the layout's LiveData to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = IncidentAdapter()
        
        /** Sets the divider line of the incidents on RecyclerView on Map screen */
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        
        binding.recyclerView.adapter = adapter

        mMapView = binding.mapView
        // The MapView receives onCreate with the saved state before getMapAsync. It is resumed at
        // once, so the map can start drawing while the view is still being built.
        mMapView?.onCreate(savedInstanceState)
        mMapView?.onResume()
        try {
            // A failed initialization is only logged, and the map setup continues.
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            Timber.d(e, "Map failed to initialize")
        }

        mMapView?.getMapAsync { mMap ->
            googleMap = mMap

            // Incidents that arrived before the map get their markers now.
            items.forEach { addMarker(it) }

            // isMyLocationEnabled throws SecurityException without a location permission, so only
            // the location layer waits for one; the marker and POI listeners are always set.
            if (ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap?.isMyLocationEnabled = true
            }

            googleMap?.setOnPoiClickListener { pointOfInterest ->
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    // The clicked place's id goes into a Google Maps search URL, which is opened
                    // by whatever app handles ACTION_VIEW for it.
                    val url = "https://www.google.com/maps/search/?api=1" +
                            "&query=Google&query_place_id=${pointOfInterest.placeId}"
                    data = Uri.parse(url)
                }
                startActivity(webIntent)
            }
            // googleMap holds mMap, assigned at the top of this callback.
            adapter.setMap(googleMap!!)

            // Navigate to the details of the incident whose id matches the clicked marker's title.
            googleMap?.setOnMarkerClickListener { clickedMarker ->
                for (item in items) {
                    // addMarker writes the incident id into the title, so matching titles ties a
                    // marker back to its item. For example, incident id 42 gets the title "42".
                    if (clickedMarker.title!! == item.id.toString()) {
                        val action = MapsFragmentDirections.actionToMapFragment(item)
                        findNavController().navigate(action)
                    }
                }
                // Returning true marks the click as handled, so the map skips its default info
                // window and camera centering.
                return@setOnMarkerClickListener true
            }
        }

        adapter.setBuildParams(viewModel, viewLifecycleOwner, binding, context)
        // setUserRole is called only when the view model returns a user.
        viewModel.getUser()?.let { adapter.setUserRole(it.isAdmin) }

        // Markers are added through googleMap?. Data that arrives before getMapAsync delivers the
        // map gets its markers in the map callback.
        subscribeUi(binding, adapter)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentMapsBinding, adapter: IncidentAdapter) {
        updateIncidentsAdapter(binding, adapter)
        updateGPSLocation()
    }

    /**
     * Returns true only when every listed permission is granted.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun updateGPSLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

        if (!hasPermissions(requireContext(), *permissions)) {
            // requestPermissions returns before the user answers, so the check below still sees
            // the grant state from before the request.
            ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
        }

        // The camera moves only when fine location is granted. Coarse location alone falls through
        // to the rationale branch.
        if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        val latLng = LatLng(it.latitude, it.longitude)
                        val cameraPosition = CameraPosition.Builder()
                            .target(latLng)
                            .zoom(12f)
                            .build()
                        // If the location arrives before the map, googleMap is still null and the
                        // move is dropped without a retry.
                        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    }
                }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this.requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
            )) {
                // This is only logged: no rationale is shown and no new request is made.
                Timber.d("Display request permission rationale")
            }
        }
    }

    private fun updateIncidentsAdapter(binding: FragmentMapsBinding, adapter: IncidentAdapter) {
        // Observed with the view's lifecycle, so each new view registers its own observer.
        viewModel.fetchIncidents().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // Only a non-null list is converted. A success with null data just hides the
                    // progress bar.
                    if (result.status == Result.Status.SUCCESS && result.data != null) {
                        val incidentAdapterItems = generateMapAdapter(result.data)
                        // Both calls receive the list that generateMapAdapter returns, which is
                        // the items field itself.
                        adapter.setItems(incidentAdapterItems)
                        adapter.submitList(incidentAdapterItems)
                    }
                }
                Result.Status.ERROR -> {
                    binding.progressBar.hide()
                    Snackbar.make(binding.root, result.message!!, Snackbar.LENGTH_SHORT).show()
                }
                Result.Status.LOADING -> binding.progressBar.show()
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Converts an [Incident] to an [IncidentItemAdapter] by incident's properties mapping
     * and adds a map marker for each incident.
     */
    private fun generateMapAdapter(data: List<Incident>): MutableList<IncidentItemAdapter> {
        // The pattern keeps hours and minutes and drops seconds, so 15:30:45 is shown as 15:30.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        for (incident in data) {
            // reported must be ISO-8601 local date-time text. Any other form throws
            // DateTimeParseException, which stops the conversion of the remaining incidents.
            val incidentDate = LocalDateTime.parse(incident.reported)

            val item = IncidentItemAdapter(
                id = incident.id,
                date = incidentDate.format(formatter),
                status =  addSpaceBeforeCapitalLetters(incident.status),
                headline = incident.headline,
                description = incident.description,
                nextSteps = incident.nextSteps,
                classification = addSpaceBeforeCapitalLetters(incident.classification),
                location = incident.location
            )
            items.add(item)
            // Tag each marker by an id to get clicked
            addMarker(item)
        }
        // Returns items itself rather than a copy, so the returned list also holds entries added
        // by earlier results.
        return items
    }

    private fun addMarker(item: IncidentItemAdapter) {
        val newMarker = LatLng(item.location.lat, item.location.lng)
        // Before the map exists this call does nothing, and the item waits in items until the
        // getMapAsync callback draws it.
        googleMap?.addMarker(MarkerOptions().position(newMarker).title(item.id.toString()))
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback is forwarded so the MapView pauses and resumes with the fragment
        // and frees its resources with the fragment's view.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroy is forwarded when the view is destroyed, matching the MapView's creation in
        // onCreateView.
        mMapView?.onDestroy()
        mMapView = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }
}
