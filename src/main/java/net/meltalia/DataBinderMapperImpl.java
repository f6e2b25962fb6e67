/*
 * Resolves views and tags to binding classes for 22 layouts. LAYOUT_NAMES and LAYOUT_IDS are
 * parallel arrays. The index found for a layout id picks both the root tag the view must carry and
 * the switch case that builds its binding. getLayoutId runs the same lookup from tag to id, and
 * convertBrIdToString turns a variable id into its name through BR_NAMES.
 */
package net.meltalia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.meltalia.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The order must match LAYOUT_IDS and the switch cases; moving one entry alone pairs a layout
     * with the wrong tag and binding class.
     */
    private static final String[] LAYOUT_NAMES = {
            "activity_main",
            "fragment_cbrn",
            "fragment_help",
            "fragment_home",
            "fragment_incident",
            "fragment_login",
            "fragment_map",
            "fragment_maps",
            "fragment_news",
            "fragment_privacy",
            "fragment_profile",
            "fragment_recover_password",
            "fragment_sign_up",
            "fragment_user",
            "fragment_users",
            "list_item_incident_updates",
            "list_item_incidents",
            "list_item_information",
            "list_item_media",
            "list_item_news",
            "list_item_notifications",
            "list_item_user",
    };

    /**
     * R.layout.fragment_cbrn sits at index 1 here and in LAYOUT_NAMES, and case 1 builds
     * FragmentCbrnBindingImpl.
     */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_main,
            R.layout.fragment_cbrn,
            R.layout.fragment_help,
            R.layout.fragment_home,
            R.layout.fragment_incident,
            R.layout.fragment_login,
            R.layout.fragment_map,
            R.layout.fragment_maps,
            R.layout.fragment_news,
            R.layout.fragment_privacy,
            R.layout.fragment_profile,
            R.layout.fragment_recover_password,
            R.layout.fragment_sign_up,
            R.layout.fragment_user,
            R.layout.fragment_users,
            R.layout.list_item_incident_updates,
            R.layout.list_item_incidents,
            R.layout.list_item_information,
            R.layout.list_item_media,
            R.layout.list_item_news,
            R.layout.list_item_notifications,
            R.layout.list_item_user,
    };

    /**
     * Indexed by BR id: BR.incident is 3, so BR_NAMES[3] must be "incident".
     */
    private static final String[] BR_NAMES = {
            "_all", "clickListener", "deleteClickListener", "incident", "incidentUpdate", "information",
            "locationClickListener", "media", "news", "notification", "user", "viewClickListener"
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that is not in the table falls out of the loop and returns null.
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] != layoutId) continue;
            Object tag = view.getTag();
            // An untagged root cannot be matched to its layout, so it fails instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For fragment_help the root must carry exactly layout/fragment_help_0; any other tag
            // is rejected before a binding is built.
            if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0: return new ActivityMainBindingImpl(component, view);
                case 1: return new FragmentCbrnBindingImpl(component, view);
                case 2: return new FragmentHelpBindingImpl(component, view);
                case 3: return new FragmentHomeBindingImpl(component, view);
                case 4: return new FragmentIncidentBindingImpl(component, view);
                case 5: return new FragmentLoginBindingImpl(component, view);
                case 6: return new FragmentMapBindingImpl(component, view);
                case 7: return new FragmentMapsBindingImpl(component, view);
                case 8: return new FragmentNewsBindingImpl(component, view);
                case 9: return new FragmentPrivacyBindingImpl(component, view);
                case 10: return new FragmentProfileBindingImpl(component, view);
                case 11: return new FragmentRecoverPasswordBindingImpl(component, view);
                case 12: return new FragmentSignUpBindingImpl(component, view);
                case 13: return new FragmentUserBindingImpl(component, view);
                case 14: return new FragmentUsersBindingImpl(component, view);
                case 15: return new ListItemIncidentUpdatesBindingImpl(component, view);
                case 16: return new ListItemIncidentsBindingImpl(component, view);
                case 17: return new ListItemInformationBindingImpl(component, view);
                case 18: return new ListItemMediaBindingImpl(component, view);
                case 19: return new ListItemNewsBindingImpl(component, view);
                case 20: return new ListItemNotificationsBindingImpl(component, view);
                case 21: return new ListItemUserBindingImpl(component, view);
            }
        }
        // Null tells the merged mapper that this one has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The overload for several root views returns null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag ends the loop at once and yields 0. "layout/list_item_user_0" stops at index
        // 21 and returns R.layout.list_item_user.
        for (int i = 0; tag != null && i < LAYOUT_NAMES.length; i++) {
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        // 0 stands for no matching layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0..11 give null; 5 gives "information".
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
