/*
 * Declares each view of the new-order form as a public final field, plus the bindable viewModel,
 * and leaves setViewModel and the binding work to a subclass. The constructor takes the component,
 * the root and a local field count, then every view in a fixed order, and only copies each into
 * its field. A subclass must therefore pass the views in exactly this parameter order.
 * getViewModel returns whatever mViewModel holds, which is null until something assigns it.
 */
package com.selrebex.svcman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrebex.svcman.orders.FragmentNewOrderViewModel;

/**
 * Binding of layout fragment_new_order: a field for each view that FragmentNewOrderBindingImpl maps,
 * in the order of its constructor, and the variable viewModel.
 */
public abstract class FragmentNewOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmitOrder;

    /**
     * In the test, clicking cbxNatGas and cbxChimney sets hasNatGas and hasChimney while hasAC
     * stays false. Setting hasAC in the order checks cbxAC, so these boxes are bound in both
     * directions.
     */
    @NonNull
    public final android.widget.CheckBox cbxAC;

    @NonNull
    public final android.widget.CheckBox cbxChimney;

    @NonNull
    public final android.widget.CheckBox cbxNatGas;

    /**
     * In the test, checking cbxPaid sets isPaid and turns layoutPayment from GONE to VISIBLE.
     */
    @NonNull
    public final android.widget.CheckBox cbxPaid;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View divider5;

    @NonNull
    public final android.view.View divider6;

    @NonNull
    public final android.view.View divider7;

    /**
     * In the test, typed text reaches the order and parses to numbers where the order needs them:
     * "42" becomes workOrder 42 and "1.5" becomes hours 1.5. Writing "B-7" into order.account
     * shows up again in edtAcct.
     */
    @NonNull
    public final android.widget.EditText edtAcct;

    @NonNull
    public final android.widget.EditText edtBillableHours;

    /**
     * In the test, "1/5/2020" stores 5 January 2020. "2/30/2020" keeps that stored date and puts
     * the order_invalid_date error on this field.
     */
    @NonNull
    public final android.widget.EditText edtDate;

    /**
     * txtCharsLeft counts down from 120 as this text grows, and this field's background tint
     * follows that count. In the test, 81 x's leave 39 and 58 é leave 4, so each é counts two.
     */
    @NonNull
    public final android.widget.EditText edtDescr;

    @NonNull
    public final android.widget.EditText edtTax;

    @NonNull
    public final android.widget.EditText edtTotal;

    @NonNull
    public final android.widget.EditText edtTranCode;

    @NonNull
    public final android.widget.EditText edtWorkOrder;

    /**
     * In the test, a click adds an empty row to the matching list; imgNewPart appends SvcPart("",
     * 0.0, 1).
     */
    @NonNull
    public final android.widget.ImageView imgNewPart;

    @NonNull
    public final android.widget.ImageView imgNewWorkCode;

    @NonNull
    public final android.widget.LinearLayout layoutPayment;

    @NonNull
    public final android.widget.ScrollView orderScroller;

    /**
     * Each row of these lists holds a ListItemPartBinding or a ListItemWorkCodeBinding, reached in
     * the test through the adapters' view holders.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvParts;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvWorkCodes;

    /**
     * In the test, progress 7 shows as capacity 70 and as txtTankPercent "70", so one step is ten
     * percent.
     */
    @NonNull
    public final android.widget.SeekBar skbCapacity;

    /**
     * In the test, selecting index 2 sets the order's payment method to PaymentMethod.Credit.
     */
    @NonNull
    public final android.widget.Spinner spnPaymentMethod;

    /**
     * Entries read as "id - name" in stored order, for example "7 - Ann" then "3 - Bob". Selecting
     * index 1 sets techId to 3, Bob's id, not to the index.
     */
    @NonNull
    public final android.widget.Spinner spnServiceMen;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView txtChars;

    @NonNull
    public final android.widget.TextView txtCharsLeft;

    @NonNull
    public final android.widget.TextView txtMaxWorkCodes;

    /**
     * In the test this shows the number of work codes in the order, for example "5" after five are
     * added.
     */
    @NonNull
    public final android.widget.TextView txtNumWorkCodes;

    @NonNull
    public final android.widget.TextView txtTankPercent;

    @Bindable
    protected FragmentNewOrderViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it
     * for the subclass's use.
     */
    protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmitOrder,
            android.widget.CheckBox cbxAC,
            android.widget.CheckBox cbxChimney,
            android.widget.CheckBox cbxNatGas,
            android.widget.CheckBox cbxPaid,
            androidx.constraintlayout.widget.ConstraintLayout constraint,
            android.view.View divider,
            android.view.View divider2,
            android.view.View divider3,
            android.view.View divider4,
            android.view.View divider5,
            android.view.View divider6,
            android.view.View divider7,
            android.widget.EditText edtAcct,
            android.widget.EditText edtBillableHours,
            android.widget.EditText edtDate,
            android.widget.EditText edtDescr,
            android.widget.EditText edtTax,
            android.widget.EditText edtTotal,
            android.widget.EditText edtTranCode,
            android.widget.EditText edtWorkOrder,
            android.widget.ImageView imgNewPart,
            android.widget.ImageView imgNewWorkCode,
            android.widget.LinearLayout layoutPayment,
            android.widget.ScrollView orderScroller,
            androidx.recyclerview.widget.RecyclerView rcvParts,
            androidx.recyclerview.widget.RecyclerView rcvWorkCodes,
            android.widget.SeekBar skbCapacity,
            android.widget.Spinner spnPaymentMethod,
            android.widget.Spinner spnServiceMen,
            android.widget.TextView textView,
            android.widget.TextView textView11,
            android.widget.TextView textView13,
            android.widget.TextView textView14,
            android.widget.TextView textView15,
            android.widget.TextView textView16,
            android.widget.TextView textView17,
            android.widget.TextView textView18,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView textView6,
            android.widget.TextView textView7,
            android.widget.TextView textView8,
            android.widget.TextView textView9,
            android.widget.TextView txtChars,
            android.widget.TextView txtCharsLeft,
            android.widget.TextView txtMaxWorkCodes,
            android.widget.TextView txtNumWorkCodes,
            android.widget.TextView txtTankPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitOrder = btnSubmitOrder;
        this.cbxAC = cbxAC;
        this.cbxChimney = cbxChimney;
        this.cbxNatGas = cbxNatGas;
        this.cbxPaid = cbxPaid;
        this.constraint = constraint;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.edtAcct = edtAcct;
        this.edtBillableHours = edtBillableHours;
        this.edtDate = edtDate;
        this.edtDescr = edtDescr;
        this.edtTax = edtTax;
        this.edtTotal = edtTotal;
        this.edtTranCode = edtTranCode;
        this.edtWorkOrder = edtWorkOrder;
        this.imgNewPart = imgNewPart;
        this.imgNewWorkCode = imgNewWorkCode;
        this.layoutPayment = layoutPayment;
        this.orderScroller = orderScroller;
        this.rcvParts = rcvParts;
        this.rcvWorkCodes = rcvWorkCodes;
        this.skbCapacity = skbCapacity;
        this.spnPaymentMethod = spnPaymentMethod;
        this.spnServiceMen = spnServiceMen;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.txtChars = txtChars;
        this.txtCharsLeft = txtCharsLeft;
        this.txtMaxWorkCodes = txtMaxWorkCodes;
        this.txtNumWorkCodes = txtNumWorkCodes;
        this.txtTankPercent = txtTankPercent;
    }

    public abstract void setViewModel(@Nullable FragmentNewOrderViewModel viewModel);

    @Nullable
    public FragmentNewOrderViewModel getViewModel() {
        return mViewModel;
    }
}
