/*
 * Holds the onboarding form's name field, id field and start button. sViewsWithIds gives them
 * slots 1 to 3 of the array that mapBindings fills from the root, and the private constructor
 * casts each slot to its view type. There is no variable, so nothing is ever written into these
 * views here.
 */
package com.selrebex.svcman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrebex.svcman.R;

/**
 * Binding of layout fragment_onboard: its views by id.
 */
public class FragmentOnboardBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edtName, 1);
        sViewsWithIds.put(R.id.edtId, 2);
        sViewsWithIds.put(R.id.btnGetStarted, 3);
    }

    @NonNull
    public final android.widget.EditText edtName;

    @NonNull
    public final android.widget.EditText edtId;

    @NonNull
    public final android.widget.Button btnGetStarted;

    public FragmentOnboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be larger than every slot in sViewsWithIds, the highest being 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentOnboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.edtName = (android.widget.EditText) bindings[1];
        this.edtId = (android.widget.EditText) bindings[2];
        this.btnGetStarted = (android.widget.Button) bindings[3];
    }
}
