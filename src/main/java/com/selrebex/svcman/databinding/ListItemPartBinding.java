/*
 * Binds one SvcPart row that has an edit panel and a view panel. setPart, or setVariable with
 * BR.part, stores the part and, through BaseBinding.variableChanged, sets flag 0x1 and asks for a
 * rebind. executeBindings then writes the model, the count text and the price text into both the
 * three EditTexts and the three TextViews. The constructor's invalidateAll sets flag 0x2, so the
 * first pass also attaches the watcher that copies edtPartNo back into part.model. In this class,
 * edtQty and edtPrice have no listener.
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
import com.selrebex.svcman.database.DatabindingConverters;
import com.selrebex.svcman.database.SvcPart;

/**
 * Binding of layout list_item_part: edtPartNo is bound two ways to part.model, edtQty and edtPrice
 * show part.count and part.price, and the texts of cnsView show all three.
 */
public class ListItemPartBinding extends BaseBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 are found by id. Slots 1 to 6 are the six views with bound text, which are
        // not in this table, and slot 0 is the root, so the array has twelve slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnsEdit, 7);
        sViewsWithIds.put(R.id.imgSave, 8);
        sViewsWithIds.put(R.id.cnsView, 9);
        sViewsWithIds.put(R.id.imgEdit, 10);
        sViewsWithIds.put(R.id.imgDelete, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnsEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnsView;
    @NonNull
    public final android.widget.EditText edtPartNo;
    @NonNull
    public final android.widget.EditText edtPrice;
    @NonNull
    public final android.widget.EditText edtQty;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.ImageView imgSave;
    @NonNull
    public final android.widget.TextView txtPartNo;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtQty;

    @Nullable
    protected SvcPart mPart;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtPartNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of part.model
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPartNo);
            // mPart is read once into a local, so the null check and the write use the same part.
            SvcPart part = mPart;
            if (part != null) {
                part.setModel(callbackArg_0);
            }
        }
    };

    public ListItemPartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ListItemPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.edtPartNo = (android.widget.EditText) bindings[1];
        this.edtQty = (android.widget.EditText) bindings[2];
        this.edtPrice = (android.widget.EditText) bindings[3];
        this.txtPartNo = (android.widget.TextView) bindings[4];
        this.txtQty = (android.widget.TextView) bindings[5];
        this.txtPrice = (android.widget.TextView) bindings[6];
        this.cnsEdit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.imgSave = (android.widget.ImageView) bindings[8];
        this.cnsView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.imgEdit = (android.widget.ImageView) bindings[10];
        this.imgDelete = (android.widget.ImageView) bindings[11];
        // Sets flag 0x2 so the first executeBindings writes the texts and attaches the listener
        // even if setPart is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.part == variableId) {
            // A value of the wrong type for BR.part throws ClassCastException. Every other id is
            // refused with false.
            setPart((SvcPart) variable);
            return true;
        }
        return false;
    }

    public void setPart(@Nullable SvcPart part) {
        this.mPart = part;
        // Flags a change every time, even when the same part is set again, so the row is always
        // rebound.
        variableChanged(BR.part);
    }

    @Nullable
    public SvcPart getPart() {
        return mPart;
    }

    @Override
    protected void executeBindings() {
        // 0x1: part, 0x2: all (the listener is attached only then)
        long dirtyFlags = takeDirtyFlags();
        SvcPart part = mPart;
        java.lang.String partModel = null;
        java.lang.String partCountString = null;
        java.lang.String partPriceString = null;

        // Mask 0x3 covers both flags, so either a new part (0x1) or invalidateAll (0x2) rewrites
        // all six texts. With a null part, all six get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (part != null) {
                // read part.model, DatabindingConverters.intToString(part.count) and
                // DatabindingConverters.priceToString(edtPrice, part.price)
                partModel = part.getModel();
                partCountString = DatabindingConverters.intToString(part.getCount());
                partPriceString = DatabindingConverters.priceToString(edtPrice, part.getPrice());
            }
            // Each of the three strings feeds both panels. In the test, a part saved as P-9, 12.5,
            // 2 shows "P-9", "2" and "12.5" in the TextViews.
            TextViewBindingAdapter.setText(this.edtPartNo, partModel);
            TextViewBindingAdapter.setText(this.edtQty, partCountString);
            TextViewBindingAdapter.setText(this.edtPrice, partPriceString);
            TextViewBindingAdapter.setText(this.txtPartNo, partModel);
            TextViewBindingAdapter.setText(this.txtQty, partCountString);
            TextViewBindingAdapter.setText(this.txtPrice, partPriceString);
        }
        // Only flag 0x2 attaches the watcher, so a plain setPart never adds it again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtPartNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPartNoandroidTextAttrChanged);
        }
    }
}
