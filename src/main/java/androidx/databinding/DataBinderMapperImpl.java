/*
 * Builds the binding object for a layout from the layout's root view. getDataBinder checks both
 * the layout id and the root's tag, then constructs the matching binding class, which maps its own
 * views. Roots made of several views and lookups from tag to layout id get no answer. Variable ids
 * turn back into names through a table kept in the same order as the ids in BR.
 */
package androidx.databinding;

import android.view.View;

import com.selrebex.svcman.R;
import com.selrebex.svcman.databinding.ActivityMainBinding;
import com.selrebex.svcman.databinding.FragmentNewOrderBindingImpl;
import com.selrebex.svcman.databinding.FragmentOnboardBinding;
import com.selrebex.svcman.databinding.FragmentServiceManListBinding;
import com.selrebex.svcman.databinding.ListItemPartBinding;
import com.selrebex.svcman.databinding.ListItemServiceManBinding;
import com.selrebex.svcman.databinding.ListItemWorkCodeBinding;

/**
 * The mapper DataBindingUtil creates by this name: it makes the binding of each of the app's
 * layouts from the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by BR id: 0 "_all", 1 "code", 2 "part", 3 "viewModel". A new BR variable needs its
     * name at the same index here.
     */
    private static final String[] BR_NAMES = {"_all", "code", "part", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root without a tag did not come from a binding layout, so no class can be chosen; this
        // throws rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The id and the tag must both match. For example, list_item_part with tag
        // "layout/list_item_part_0" gives a ListItemPartBinding, but the same id with any other
        // tag matches no branch and reaches the IllegalArgumentException.
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
        } else if (layoutId == R.layout.fragment_new_order && "layout/fragment_new_order_0".equals(tag)) {
            // This is the only layout built through an Impl subclass, because
            // FragmentNewOrderBinding is abstract.
            return new FragmentNewOrderBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_onboard && "layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBinding(component, view);
        } else if (layoutId == R.layout.fragment_service_man_list && "layout/fragment_service_man_list_0".equals(tag)) {
            return new FragmentServiceManListBinding(component, view);
        } else if (layoutId == R.layout.list_item_part && "layout/list_item_part_0".equals(tag)) {
            return new ListItemPartBinding(component, view);
        } else if (layoutId == R.layout.list_item_service_man && "layout/list_item_service_man_0".equals(tag)) {
            return new ListItemServiceManBinding(component, view);
        } else if (layoutId == R.layout.list_item_work_code && "layout/list_item_work_code_0".equals(tag)) {
            return new ListItemWorkCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0, so the lookup from tag to layout never finds one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids out of range, meaning negative or 4 and above, give null instead of throwing; id 2
        // gives "part".
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
