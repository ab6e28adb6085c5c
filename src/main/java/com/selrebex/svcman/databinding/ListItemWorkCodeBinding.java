/*
 * Binds one WorkCode row that has an edit panel and a view panel. setCode, or setVariable with
 * BR.code, stores the code and sets flag 0x1 through variableChanged. executeBindings writes
 * code.id into both edtWorkCode and the view-panel text mboundView2. The constructor's
 * invalidateAll sets flag 0x2, so the first pass also attaches the watcher that copies
 * edtWorkCode's text back into code.id.
 */
package com.selrebex.svcman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrebex.svcman.BR;
import com.selrebex.svcman.R;
import com.selrebex.svcman.database.WorkCode;

/**
 * Binding of layout list_item_work_code: edtWorkCode is bound two ways to code.id, and the text of
 * cnsView shows it.
 */
public class ListItemWorkCodeBinding extends BaseBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id. Slots 1 and 2 are the views with bound text and slot 0 is
        // the root, so the array has eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnsEdit, 3);
        sViewsWithIds.put(R.id.imgSave, 4);
        sViewsWithIds.put(R.id.cnsView, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnsEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnsView;
    @NonNull
    public final android.widget.EditText edtWorkCode;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.ImageView imgSave;
    /**
     * Not in the id table; it is slot 2, the view panel's copy of code.id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @Nullable
    protected WorkCode mCode;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtWorkCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes every text change into the current code's id. In the test, setText("AB12")
        // already changes the bound WorkCode before the save click. With no code bound, the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of code.id
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWorkCode);
            WorkCode code = mCode;
            if (code != null) {
                code.setId(callbackArg_0);
            }
        }
    };

    public ListItemWorkCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemWorkCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.edtWorkCode = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.cnsEdit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.imgSave = (android.widget.ImageView) bindings[4];
        this.cnsView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.imgEdit = (android.widget.ImageView) bindings[6];
        this.imgDelete = (android.widget.ImageView) bindings[7];
        // Sets flag 0x2 so the first executeBindings writes the id and attaches the listener even
        // without a code.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.code == variableId) {
            // A value of the wrong type for BR.code throws ClassCastException. Every other id
            // returns false.
            setCode((WorkCode) variable);
            return true;
        }
        return false;
    }

    public void setCode(@Nullable WorkCode code) {
        this.mCode = code;
        // Flags a change every time, even when the same code is set again.
        variableChanged(BR.code);
    }

    @Nullable
    public WorkCode getCode() {
        return mCode;
    }

    @Override
    protected void executeBindings() {
        // 0x1: code, 0x2: all (the listener is attached only then)
        long dirtyFlags = takeDirtyFlags();
        WorkCode code = mCode;
        java.lang.String codeId = null;

        // Either a new code (0x1) or invalidateAll (0x2) rewrites both texts. With a null code,
        // both get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (code != null) {
                // read code.id
                codeId = code.getId();
            }
            TextViewBindingAdapter.setText(this.edtWorkCode, codeId);
            TextViewBindingAdapter.setText(this.mboundView2, codeId);
        }
        // Only flag 0x2 attaches the watcher, so setCode never adds a second one.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtWorkCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtWorkCodeandroidTextAttrChanged);
        }
    }
}
