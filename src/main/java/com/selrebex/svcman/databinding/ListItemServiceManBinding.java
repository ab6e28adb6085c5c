/*
 * Holds the id text, name text and delete icon of one service-man row, found by id into slots 1 to
 * 3 of the array mapBindings fills. The class inherits BaseBinding's empty binding steps and has
 * no variable, so it never writes these texts itself.
 */
package com.selrebex.svcman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrebex.svcman.R;

/**
 * Binding of layout list_item_service_man: its views by id.
 */
public class ListItemServiceManBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtID, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
    }

    @NonNull
    public final android.widget.TextView txtID;

    @NonNull
    public final android.widget.TextView txtName;

    @NonNull
    public final android.widget.ImageView imgDelete;

    public ListItemServiceManBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be larger than the highest slot in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemServiceManBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.txtID = (android.widget.TextView) bindings[1];
        this.txtName = (android.widget.TextView) bindings[2];
        this.imgDelete = (android.widget.ImageView) bindings[3];
    }
}
