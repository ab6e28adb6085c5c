/*
 * Binds a layout whose root is itself the list of employees. With no id table, mapBindings fills a
 * one-slot array with only the tagged root at slot 0, and the private constructor casts that slot
 * to a RecyclerView.
 */
package com.selrebex.svcman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_service_man_list: its views by id.
 */
public class FragmentServiceManListBinding extends BaseBinding {
    /**
     * Null, because no view other than the root is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvEmployees;

    public FragmentServiceManListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FragmentServiceManListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rcvEmployees = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    }
}
