package net.meltalia.ui.incident.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import net.meltalia.R
import net.meltalia.common.extension.hide
import net.meltalia.common.extension.show
import net.meltalia.common.util.Result
import net.meltalia.data.adapter.IncidentItemAdapter
import net.meltalia.databinding.FragmentMapsBinding
import net.meltalia.databinding.ListItemIncidentsBinding
import net.meltalia.ui.map.fragment.MapsFragmentDirections
import net.meltalia.ui.map.vm.MapsViewModel

/**
 * Rows are diffed with IncidentDiffCallback. Until setMap and setBuildParams have been called, the
 * location and delete listeners find null fields and do nothing.
 */
class IncidentAdapter : ListAdapter<IncidentItemAdapter, IncidentAdapter.ViewHolder>(IncidentDiffCallback()) {

    private var googleMap: GoogleMap? = null
    private var viewModel: MapsViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var binding: FragmentMapsBinding? = null
    private var context: Context? = null
    private var items: List<IncidentItemAdapter>? = null
    private var isAdmin: Boolean = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val incidentItemAdapter = getItem(position)
        incidentItemAdapter?.let {
            holder.bind(
                createOnClickListener(it), createOnLocationClickListener(it), createOnDeleteClickListener(it), it, isAdmin
            )
            // The bound incident is stored as the row view's tag, so it can be recovered from the
            // view.
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemIncidentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(private val binding: ListItemIncidentsBinding) : RecyclerView.ViewHolder(binding.root) {
        /*
         FUNCTION:
             bind
         DESCRIPTION:
           Binds the incident and its listeners to the view; hides the delete option for non-admin users.
         INPUT:
             listener: View listener.
             locClickListener: Location listener.
             delClickListener: Delete listener.
             item: IncidentItemAdapter.
             isAdmin: Whether the user is an admin.
        */
        fun bind(
            listener: View.OnClickListener,
            locClickListener: View.OnClickListener,
            delClickListener: View.OnClickListener,
            item: IncidentItemAdapter,
            isAdmin: Boolean
        ) {
            binding.run {
                this.incident = item
                this.viewClickListener = listener
                this.locationClickListener = locClickListener
                this.deleteClickListener = delClickListener
                // Non-admins are not shown the delete option.
                binding.DeleteIncidentText.visibility = if (isAdmin) View.VISIBLE else View.GONE
                // This applies the binding now rather than on the next frame, so the row shows
                // this incident before it is measured.
                executePendingBindings()
            }
        }
    }

    /*
        FUNCTION:
            createOnClickListener
        DESCRIPTION:
          Creates the listener that navigates to the map fragment with the selected incident.
        INPUT:
            IncidentItemAdapter:Object adapter that only show the necessary information.
    */
    private fun createOnClickListener(incidentItemAdapter: IncidentItemAdapter): View.OnClickListener {
        // Navigation uses the NavController found from the clicked row's view.
        return View.OnClickListener { view ->
            view.findNavController().navigate(
                MapsFragmentDirections.actionToMapFragment(incidentItemAdapter)
            )
        }
    }

    /*
        FUNCTION:
            createOnDeleteClickListener
        DESCRIPTION:
          Creates the function that asks for confirmation and deletes the incident.
        INPUT:
            IncidentItemAdapter:Object adapter that only show the necessary information.
    */
    private fun createOnDeleteClickListener(incidentItemAdapter: IncidentItemAdapter): View.OnClickListener {
        return View.OnClickListener {
            // Nothing is deleted until Accept is pressed; Decline only dismisses the dialog.
            MaterialAlertDialogBuilder(context!!, R.style.MaterialDialogTheme)
                .setTitle("Delete incident?")
                .setMessage("")
                .setNegativeButton("Decline") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("Accept") { _, _ ->
                    lifecycleOwner?.let { alifecycleOwner ->
                        viewModel?.deleteIncident(incidentItemAdapter.id)?.observe(alifecycleOwner, { result: Result<Void?> ->
                            when (result.status) {
                                // On success the progress bar is hidden, a snackbar is shown, and
                                // the incident is dropped locally by id without refetching.
                                Result.Status.SUCCESS -> {
                                    binding?.progressBar?.hide()
                                    binding?.let { Snackbar.make(it.root, "Incident deleted!", Snackbar.LENGTH_SHORT).show() }
                                    updateList(incidentItemAdapter.id)
                                }
                                Result.Status.ERROR -> {
                                    // The error message is asserted non-null here.
                                    binding?.let { Snackbar.make(it.root, result.message!!, Snackbar.LENGTH_SHORT).show() }
                                    binding?.progressBar?.hide()
                                }
                                // The progress bar stays visible until SUCCESS or ERROR arrives.
                                Result.Status.LOADING ->{
                                    binding?.progressBar?.show()
                                }
                            }
                        })
                    }
                }.show()
        }
    }

    /*
       FUNCTION:
           updateList
       DESCRIPTION:
         Removes the incident from the list and notifies that the dataset changed.
       INPUT:
           id(Int): Incident id.
   */
    private fun updateList(id: Int){
        // Every incident with a matching id is removed. The cast requires items to be mutable at
        // runtime. If items is the same instance already submitted, submitList ignores it, so
        // notifyDataSetChanged is what redraws the rows.
        items?.let{ item ->
            (item as MutableList).removeIf { incident -> incident.id == id }
        }
        submitList(items)
        notifyDataSetChanged()
    }

    /*
        FUNCTION:
            createOnLocationClickListener
        DESCRIPTION:
          Creates the function that moves the map camera to the incident's location.
        INPUT:
            incidentItemAdapter:Object adapter that only show the necessary information.
    */
    private fun createOnLocationClickListener(incidentItemAdapter: IncidentItemAdapter): View.OnClickListener {
        return View.OnClickListener {
            val latLng = LatLng(incidentItemAdapter.location.lat,incidentItemAdapter.location.lng)
            // Zoom 12 centres the camera on the incident. Without a map set, the click has no
            // effect.
            val cameraPosition = CameraPosition.Builder().target(latLng).zoom(12f).build()
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /*
        FUNCTION:
            setMap
        DESCRIPTION:
          Reference the google map.
        INPUT:
            googleMap:GoogleMap.
    */
    fun setMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    /*
      FUNCTION:
          setBuildParams
      DESCRIPTION:
        Sets the view model, lifecycle owner, binding and context used by the adapter.
      INPUT:
          viewModel: MapsViewModel.
          viewLifecycleOwner: LifecycleOwner.
          binding: FragmentMapsBinding
          context: Context
  */
    fun setBuildParams(viewModel: MapsViewModel, viewLifecycleOwner: LifecycleOwner, binding: FragmentMapsBinding, context: Context?) {
        this.viewModel = viewModel
        this.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        // The context must not be null; a null context throws a NullPointerException here.
        this.context = context!!
    }
    /*
       FUNCTION:
           setUserRole.
       DESCRIPTION:
         Sets whether the user is an admin.
   */
    fun setUserRole(isAdmin: Boolean) {
        // This is read on each bind, so only rows bound after the change reflect the new role.
        this.isAdmin = isAdmin
    }

    /*
       FUNCTION:
           setItems.
       DESCRIPTION:
         Sets the list of incidents.
   */
    fun setItems(items:List<IncidentItemAdapter>) {
        // Storing items does not change the displayed rows; only submitList does. updateList
        // removes entries from this list.
        this.items = items
    }
}
