/*
 * Holds the activity_main toolbar. The public constructor has mapBindings fill a two-slot array
 * from the root, putting the view whose id sViewsWithIds maps to 1 into slot 1, and the private
 * constructor casts that slot to a Toolbar. There is no variable, so BaseBinding's empty binding
 * steps apply unchanged.
 */
package com.selrebex.svcman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrebex.svcman.R;

/**
 * Binding of layout activity_main: its views by id.
 */
public class ActivityMainBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 1);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar titlebar;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be larger than the highest slot in sViewsWithIds, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titlebar = (androidx.appcompat.widget.Toolbar) bindings[1];
    }
}
