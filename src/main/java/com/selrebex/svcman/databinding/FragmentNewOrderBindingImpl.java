/*
 * Binds a new-order form to a FragmentNewOrderViewModel in both directions. Twelve MutableLiveData
 * properties of the view model's SvcOrder fill the form's check boxes, edit texts and one text
 * view, and eleven listeners write user edits back into those same LiveData objects. Each LiveData
 * change arrives through onFieldChange, which sets one bit in mDirtyFlags and lets the base class
 * schedule executeBindings. executeBindings takes and clears the bits under the object lock,
 * rereads only the properties whose bits are set, re-registers their observers and pushes the new
 * values into the views. Setting a view model or calling invalidateAll marks every property dirty,
 * and only invalidateAll, which the constructor calls, also attaches the write-back listeners.
 */
package com.selrebex.svcman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selrebex.svcman.BR;
import com.selrebex.svcman.R;
import com.selrebex.svcman.database.DatabindingConverters;
import com.selrebex.svcman.orders.FragmentNewOrderViewModel;

/**
 * Concrete binding for the new-order layout. The view fields and mViewModel come from
 * FragmentNewOrderBinding, since they are used here without being declared. This class keeps the
 * dirty-bit state, the inverse listeners and the logic that moves values between the SvcOrder
 * LiveData objects and the views.
 */
public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These views carry no
     * binding expressions, so they are found by id. They take slots 13 to 50, after slots 0 to 12,
     * which hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.constraint goes to slot 13, and the private constructor casts
        // bindings[13] to the ConstraintLayout it hands to the parent constructor. A slot changed
        // in this table must change there too, or the wrong view is cast.
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.spnServiceMen, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.skbCapacity, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.txtCharsLeft, 23);
        sViewsWithIds.put(R.id.txtChars, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.divider4, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.imgNewWorkCode, 31);
        sViewsWithIds.put(R.id.rcvWorkCodes, 32);
        sViewsWithIds.put(R.id.txtMaxWorkCodes, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.txtNumWorkCodes, 35);
        sViewsWithIds.put(R.id.textView17, 36);
        sViewsWithIds.put(R.id.divider6, 37);
        sViewsWithIds.put(R.id.rcvParts, 38);
        sViewsWithIds.put(R.id.imgNewPart, 39);
        sViewsWithIds.put(R.id.textView9, 40);
        sViewsWithIds.put(R.id.divider7, 41);
        sViewsWithIds.put(R.id.textView11, 42);
        sViewsWithIds.put(R.id.textView13, 43);
        sViewsWithIds.put(R.id.cbxPaid, 44);
        sViewsWithIds.put(R.id.layoutPayment, 45);
        sViewsWithIds.put(R.id.textView18, 46);
        sViewsWithIds.put(R.id.spnPaymentMethod, 47);
        sViewsWithIds.put(R.id.btnSubmitOrder, 48);
        sViewsWithIds.put(R.id.textView14, 49);
        sViewsWithIds.put(R.id.textView16, 50);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbxACandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbxAC's checked state changes, because executeBindings attaches this listener
        // to it on a full refresh. It copies the new state into svcOrder.hasAC. Each link of the
        // chain viewModel, svcOrder, hasAC is null-checked in turn, and the tap is dropped without
        // error if any link is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.hasAC
            boolean callbackArg_0 = cbxAC.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder.hasAC
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasAC = null;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;

            // Example: before any view model is set, this is false and the checked state lives
            // only on the screen. The next rebind after setViewModel overwrites it with the stored
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderHasAC = viewModelSvcOrder.getHasAC();

                    // A null LiveData here means the order has no hasAC holder, so the user's
                    // change is not recorded anywhere.
                    if (viewModelSvcOrderHasAC != null) {
                        // setValue must run on the main thread, which holds because view listeners
                        // fire there. The LiveData's observer then leads back to onFieldChange
                        // case 9 and a rebind. setChecked leaves the box alone when it already
                        // matches, so the round trip stops there.
                        viewModelSvcOrderHasAC.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener cbxChimneyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Follows the same null-checked chain as the AC listener and writes cbxChimney's state
        // into svcOrder.hasChimney. That LiveData is observed as local field 11, so the write
        // comes back as bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.hasChimney
            boolean callbackArg_0 = cbxChimney.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder.hasChimney
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasChimney = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderHasChimney = viewModelSvcOrder.getHasChimney();

                    if (viewModelSvcOrderHasChimney != null) {
                        // The checked state is boxed to Boolean and stored as is. A missing
                        // viewModel, svcOrder or hasChimney leaves it unsaved.
                        viewModelSvcOrderHasChimney.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener cbxNatGasandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes cbxNatGas's state into svcOrder.hasNatGas, which is observed as local field 7 and
        // rebinds through mask 0x3080.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.hasNatGas
            boolean callbackArg_0 = cbxNatGas.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder.hasNatGas
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasNatGas = null;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderHasNatGas = viewModelSvcOrder.getHasNatGas();

                    if (viewModelSvcOrderHasNatGas != null) {
                        viewModelSvcOrderHasNatGas.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtAcctandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's full text, read through TextViewBindingAdapter.getTextString,
        // into svcOrder.account with no conversion. The string goes in exactly as read.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAcct);
            // localize variables for thread safety
            // viewModel.svcOrder.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSvcOrderAccount = null;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderAccount = viewModelSvcOrder.getAccount();

                    if (viewModelSvcOrderAccount != null) {
                        // This write fires local field 2 and a rebind that calls setText with the
                        // same string. The adapter's setText returns early when the text is
                        // unchanged, which keeps typing from looping back into this listener.
                        viewModelSvcOrderAccount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtBillableHoursandroidTextAttrChanged = new InverseBindingListener() {
        // Parses the text of edtBillableHours through DatabindingConverters.stringToPrice, which
        // also receives the view, and stores the resulting double in svcOrder.hours.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.hours
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBillableHours);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder.hours
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderHours = null;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            double viewModelSvcOrderHoursJavaLangDoubleUnboxed = 0;
            // DatabindingConverters.stringToPrice(edtBillableHours, value)
            double viewModelSvcOrderHoursDatabindingConvertersStringToPriceEdtBillableHoursCallbackArg_0 = 0.0d;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderHours = viewModelSvcOrder.getHours();

                    if (viewModelSvcOrderHours != null) {
                        viewModelSvcOrderHoursJavaLangDoubleUnboxed = DatabindingConverters.stringToPrice(edtBillableHours, callbackArg_0);

                        viewModelSvcOrderHoursDatabindingConvertersStringToPriceEdtBillableHoursCallbackArg_0 = DatabindingConverters.stringToPrice(edtBillableHours, callbackArg_0);
                        // The parsed double is boxed into the Double LiveData. On rebind,
                        // priceToString formats it back for the same view. If that formatted text
                        // differs from what was typed, setText replaces the view's text with it.
                        viewModelSvcOrderHours.setValue(((double) (viewModelSvcOrderHoursDatabindingConvertersStringToPriceEdtBillableHoursCallbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtDateandroidTextAttrChanged = new InverseBindingListener() {
        // Converts the typed text to a Date with DatabindingConverters.stringToOrderDate, giving
        // it the view and the date currently stored. Whatever the converter returns, including
        // null, is written to svcOrder.date.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.date
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // localize variables for thread safety
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder.date.getValue()
            java.util.Date viewModelSvcOrderGetDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // DatabindingConverters.stringToOrderDate(edtDate, viewModel.svcOrder.date.getValue(), value)
            java.util.Date viewModelSvcOrderSetDateDatabindingConvertersStringToOrderDateCallbackArg_0 = null;
            // viewModel.svcOrder.date
            androidx.lifecycle.MutableLiveData<java.util.Date> viewModelSvcOrderDate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderDate = viewModelSvcOrder.getDate();

                    if (viewModelSvcOrderDate != null) {
                        // The stored value is read before the write, so the converter sees the
                        // date being replaced alongside the new text.
                        viewModelSvcOrderGetDate = viewModelSvcOrderDate.getValue();

                        viewModelSvcOrderSetDateDatabindingConvertersStringToOrderDateCallbackArg_0 = DatabindingConverters.stringToOrderDate(edtDate, viewModelSvcOrderGetDate, callbackArg_0);
                        // Storing the date fires local field 10, and the rebind renders it back
                        // through orderDateToString into edtDate.
                        viewModelSvcOrderDate.setValue(((java.util.Date) (viewModelSvcOrderSetDateDatabindingConvertersStringToOrderDateCallbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtDescrandroidTextAttrChanged = new InverseBindingListener() {
        // Plain text write-back to svcOrder.description, which is observed as local field 0. There
        // is no converter, as with the account field.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescr);
            // localize variables for thread safety
            // viewModel.svcOrder.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSvcOrderDescription = null;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderDescription = viewModelSvcOrder.getDescription();

                    if (viewModelSvcOrderDescription != null) {
                        viewModelSvcOrderDescription.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtTaxandroidTextAttrChanged = new InverseBindingListener() {
        // Parses edtTax with stringToPrice, the same way hours are parsed, and stores the double
        // in svcOrder.tax, which is observed as local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.tax
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTax);
            // localize variables for thread safety
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder.tax
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderTax = null;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            double viewModelSvcOrderSetTaxDatabindingConvertersStringToPriceEdtTaxCallbackArg_0 = 0.0d;
            // DatabindingConverters.stringToPrice(edtTax, value)
            double viewModelSvcOrderTaxJavaLangDoubleUnboxed = 0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderTax = viewModelSvcOrder.getTax();

                    if (viewModelSvcOrderTax != null) {
                        viewModelSvcOrderSetTaxDatabindingConvertersStringToPriceEdtTaxCallbackArg_0 = DatabindingConverters.stringToPrice(edtTax, callbackArg_0);

                        viewModelSvcOrderTaxJavaLangDoubleUnboxed = DatabindingConverters.stringToPrice(edtTax, callbackArg_0);
                        // The value stored is the stringToPrice result for the current text, and
                        // the display side turns it back into text with priceToString.
                        viewModelSvcOrderTax.setValue(((double) (viewModelSvcOrderTaxJavaLangDoubleUnboxed)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtTotalandroidTextAttrChanged = new InverseBindingListener() {
        // Parses edtTotal with stringToPrice into svcOrder.total, which is observed as local field
        // 5. The total is not computed from tax or hours anywhere in this class.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.total
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTotal);
            // localize variables for thread safety
            // viewModel.svcOrder.total
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderTotal = null;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            double viewModelSvcOrderSetTotalDatabindingConvertersStringToPriceEdtTotalCallbackArg_0 = 0.0d;
            // DatabindingConverters.stringToPrice(edtTotal, value)
            double viewModelSvcOrderTotalJavaLangDoubleUnboxed = 0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderTotal = viewModelSvcOrder.getTotal();

                    if (viewModelSvcOrderTotal != null) {
                        viewModelSvcOrderSetTotalDatabindingConvertersStringToPriceEdtTotalCallbackArg_0 = DatabindingConverters.stringToPrice(edtTotal, callbackArg_0);

                        viewModelSvcOrderTotalJavaLangDoubleUnboxed = DatabindingConverters.stringToPrice(edtTotal, callbackArg_0);
                        viewModelSvcOrderTotal.setValue(((double) (viewModelSvcOrderTotalJavaLangDoubleUnboxed)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtTranCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Converts the text with DatabindingConverters.stringToInt, which takes only the string
        // and not the view, and stores the int in svcOrder.tranCode, which is observed as local
        // field 3. The display side uses intToString.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.tranCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTranCode);
            // localize variables for thread safety
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            // DatabindingConverters.stringToInt(value)
            int viewModelSvcOrderSetTranCodeDatabindingConvertersStringToIntCallbackArg_0 = 0;
            int viewModelSvcOrderTranCodeJavaLangIntegerUnboxed = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
            // viewModel.svcOrder.tranCode
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSvcOrderTranCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderTranCode = viewModelSvcOrder.getTranCode();

                    if (viewModelSvcOrderTranCode != null) {
                        viewModelSvcOrderTranCodeJavaLangIntegerUnboxed = DatabindingConverters.stringToInt(callbackArg_0);

                        viewModelSvcOrderSetTranCodeDatabindingConvertersStringToIntCallbackArg_0 = DatabindingConverters.stringToInt(callbackArg_0);
                        // The int result is boxed to Integer for the LiveData, so the stored value
                        // is never null on this path.
                        viewModelSvcOrderTranCode.setValue(((int) (viewModelSvcOrderSetTranCodeDatabindingConvertersStringToIntCallbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtWorkOrderandroidTextAttrChanged = new InverseBindingListener() {
        // Converts the text with stringToInt and stores it in svcOrder.workOrder, which is
        // observed as local field 6. The path mirrors the transaction-code listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.svcOrder.workOrder
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWorkOrder);
            // localize variables for thread safety
            // viewModel.svcOrder
            com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
            int viewModelSvcOrderSetWorkOrderDatabindingConvertersStringToIntCallbackArg_0 = 0;
            // viewModel.svcOrder != null
            boolean viewModelSvcOrderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.svcOrder.workOrder
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSvcOrderWorkOrder = null;
            // DatabindingConverters.stringToInt(value)
            int viewModelSvcOrderWorkOrderJavaLangIntegerUnboxed = 0;
            // viewModel
            com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSvcOrder = viewModel.getSvcOrder();

                viewModelSvcOrderJavaLangObjectNull = (viewModelSvcOrder) != (null);
                if (viewModelSvcOrderJavaLangObjectNull) {
                    viewModelSvcOrderWorkOrder = viewModelSvcOrder.getWorkOrder();

                    if (viewModelSvcOrderWorkOrder != null) {
                        viewModelSvcOrderSetWorkOrderDatabindingConvertersStringToIntCallbackArg_0 = DatabindingConverters.stringToInt(callbackArg_0);

                        viewModelSvcOrderWorkOrderJavaLangIntegerUnboxed = DatabindingConverters.stringToInt(callbackArg_0);
                        // Writing workOrder triggers bit 0x40, and the rebind shows intToString of
                        // the stored int in edtWorkOrder.
                        viewModelSvcOrderWorkOrder.setValue(((int) (viewModelSvcOrderWorkOrderJavaLangIntegerUnboxed)));
                    }
                }
            }
        }
    };
    /**
     * Holds one bit per observed property, bits 0 to 11 in local-field-id order, plus bit 12 for
     * the view model itself and bit 13 for a full refresh that also attaches listeners. The
     * meaning of each bit is listed in the flag mapping at the end. The field starts as all ones,
     * but the constructor's invalidateAll replaces that with bit 13 alone. Every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the binding for an already inflated root. mapBindings walks the hierarchy into a
     * 51-slot array, placing views that carry binding tags by their tag index and the views listed
     * in sViewsWithIds at their mapped slots. The private constructor then takes the array.
     */
    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12, the number of local field ids that onFieldChange handles, and each view cast from
     * its slot, in the parent constructor's parameter order. A slot or type that doesn't match the
     * layout fails with ClassCastException when the binding is created.
     */
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[48]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the expression views in slots 0 to 12, after mapBindings has
        // used them to place those views.
        this.cbxAC.setTag(null);
        this.cbxChimney.setTag(null);
        this.cbxNatGas.setTag(null);
        this.edtAcct.setTag(null);
        this.edtBillableHours.setTag(null);
        this.edtDate.setTag(null);
        this.edtDescr.setTag(null);
        this.edtTax.setTag(null);
        this.edtTotal.setTag(null);
        this.edtTranCode.setTag(null);
        this.edtWorkOrder.setTag(null);
        this.orderScroller.setTag(null);
        this.txtTankPercent.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 13 and schedules the first pass, which fills every bound view from the view
        // model and attaches the eleven inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x2000 & 0x3001 is 0x2000, which is nonzero, so description is reread.
                // 0x2000 also passes the standalone 0x2000 test that attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id setViewModel passes to notifyPropertyChanged. Any other id is not
        // applied and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentNewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentNewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, this gives 0x1000. That passes each of the masks 0x3001
            // through 0x3800, but it fails the separate 0x2000 test, so only values are refreshed.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property. super.requestRebind then
        // schedules executeBindings instead of running it at once, so several changes in a row are
        // handled by one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows the registration ids and not the layout order of the views. For
        // example, capacity is 4 and hasChimney is 11. An id outside 0 to 11 falls through and
        // returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSvcOrderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSvcOrderTax((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelSvcOrderAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSvcOrderTranCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSvcOrderCapacity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSvcOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelSvcOrderWorkOrder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSvcOrderHasNatGas((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSvcOrderHours((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelSvcOrderHasAC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSvcOrderDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 11 :
                return onChangeViewModelSvcOrderHasChimney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0, so only that case sets bit 0 (0x1), which the
     * description mask 0x3001 tests. Any other fieldId returns false, and no rebind follows.
     */
    private boolean onChangeViewModelSvcOrderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSvcOrderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tax changes set bit 1 (0x2), which both the tax computation and the edtTax update test
     * through mask 0x3002.
     */
    private boolean onChangeViewModelSvcOrderTax(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSvcOrderTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Account changes set bit 2 (0x4), which leads to setText on edtAcct with the raw string.
     */
    private boolean onChangeViewModelSvcOrderAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSvcOrderAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Transaction-code changes set bit 3 (0x8), which refreshes edtTranCode through intToString.
     */
    private boolean onChangeViewModelSvcOrderTranCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSvcOrderTranCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Capacity changes set bit 4 (0x10). Capacity is display-only: no listener writes it back, so
     * txtTankPercent follows this LiveData alone.
     */
    private boolean onChangeViewModelSvcOrderCapacity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSvcOrderCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total changes set bit 5 (0x20), which refreshes edtTotal through priceToString.
     */
    private boolean onChangeViewModelSvcOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSvcOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Work-order changes set bit 6 (0x40), which refreshes edtWorkOrder through intToString.
     */
    private boolean onChangeViewModelSvcOrderWorkOrder(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSvcOrderWorkOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Natural-gas changes set bit 7 (0x80), which reruns setChecked on cbxNatGas.
     */
    private boolean onChangeViewModelSvcOrderHasNatGas(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSvcOrderHasNatGas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hours changes set bit 8 (0x100), which refreshes edtBillableHours through priceToString.
     */
    private boolean onChangeViewModelSvcOrderHours(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSvcOrderHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Air-conditioning changes set bit 9 (0x200), which reruns setChecked on cbxAC.
     */
    private boolean onChangeViewModelSvcOrderHasAC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSvcOrderHasAC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date changes set bit 10 (0x400), which refreshes edtDate through orderDateToString.
     */
    private boolean onChangeViewModelSvcOrderDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelSvcOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Chimney changes set bit 11 (0x800), the highest property bit. Bit 12 belongs to the view
     * model and bit 13 to full refreshes.
     */
    private boolean onChangeViewModelSvcOrderHasChimney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSvcOrderHasChimney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and causes another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works against a single view
        // model even if setViewModel replaces it partway through.
        com.selrebex.svcman.orders.FragmentNewOrderViewModel viewModel = mViewModel;
        com.selrebex.svcman.database.SvcOrder viewModelSvcOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSvcOrderDescription = null;
        java.lang.String viewModelSvcOrderDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderTax = null;
        java.lang.Double viewModelSvcOrderTaxGetValue = null;
        java.lang.String viewModelSvcOrderTaxString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSvcOrderAccount = null;
        java.lang.String viewModelSvcOrderAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSvcOrderTranCode = null;
        java.lang.Integer viewModelSvcOrderTranCodeGetValue = null;
        java.lang.String viewModelSvcOrderTranCodeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSvcOrderCapacity = null;
        java.lang.Integer viewModelSvcOrderCapacityGetValue = null;
        java.lang.String viewModelSvcOrderCapacityString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderTotal = null;
        java.lang.Double viewModelSvcOrderTotalGetValue = null;
        java.lang.String viewModelSvcOrderTotalString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSvcOrderWorkOrder = null;
        java.lang.Integer viewModelSvcOrderWorkOrderGetValue = null;
        java.lang.String viewModelSvcOrderWorkOrderGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasNatGas = null;
        boolean viewModelSvcOrderHasNatGasGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSvcOrderHours = null;
        java.lang.Double viewModelSvcOrderHoursGetValue = null;
        java.lang.String viewModelSvcOrderHoursString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasAC = null;
        boolean viewModelSvcOrderHasACGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelSvcOrderDate = null;
        java.util.Date viewModelSvcOrderDateGetValue = null;
        java.lang.String viewModelSvcOrderDateString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSvcOrderHasChimney = null;
        boolean viewModelSvcOrderHasChimneyGetValue = false;

        // 0x3fff covers bits 0 to 13, so any dirty bit leads here. svcOrder is read once and
        // shared by the property blocks below. If viewModel is null, svcOrder stays null, and
        // every property below falls back to null, false or an unboxed zero.
        if ((dirtyFlags & 0x3fffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.svcOrder
                    viewModelSvcOrder = viewModel.getSvcOrder();
                }

            // Mask 0x3001 is bit 0 plus bits 12 and 13. Description is therefore recomputed when
            // it changed, when the view model was replaced or on a full refresh. Every later block
            // follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.description
                        viewModelSvcOrderDescription = viewModelSvcOrder.getDescription();
                    }
                    // Called even with null. Registering under id 0 replaces whatever LiveData was
                    // observed under that id before, so after a view model change the old
                    // description no longer drives this binding, and null leaves nothing observed.
                    updateLiveDataRegistration(0, viewModelSvcOrderDescription);


                    if (viewModelSvcOrderDescription != null) {
                        // read viewModel.svcOrder.description.getValue()
                        viewModelSvcOrderDescriptionGetValue = viewModelSvcOrderDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.tax
                        viewModelSvcOrderTax = viewModelSvcOrder.getTax();
                    }
                    updateLiveDataRegistration(1, viewModelSvcOrderTax);


                    // A missing LiveData or a null value reaches priceToString as 0.0 through
                    // safeUnbox, so edtTax shows whatever the converter makes of zero rather than
                    // being left blank.
                    if (viewModelSvcOrderTax != null) {
                        // read viewModel.svcOrder.tax.getValue()
                        viewModelSvcOrderTaxGetValue = viewModelSvcOrderTax.getValue();
                    }

                    // read DatabindingConverters.priceToString(edtTax, viewModel.svcOrder.tax.getValue())
                    viewModelSvcOrderTaxString = DatabindingConverters.priceToString(edtTax, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderTaxGetValue));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.account
                        viewModelSvcOrderAccount = viewModelSvcOrder.getAccount();
                    }
                    updateLiveDataRegistration(2, viewModelSvcOrderAccount);


                    if (viewModelSvcOrderAccount != null) {
                        // read viewModel.svcOrder.account.getValue()
                        viewModelSvcOrderAccountGetValue = viewModelSvcOrderAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.tranCode
                        viewModelSvcOrderTranCode = viewModelSvcOrder.getTranCode();
                    }
                    updateLiveDataRegistration(3, viewModelSvcOrderTranCode);


                    // safeUnbox turns a null transaction code into 0 before intToString. An order
                    // whose tranCode holds no value is therefore rendered as if it held 0.
                    if (viewModelSvcOrderTranCode != null) {
                        // read viewModel.svcOrder.tranCode.getValue()
                        viewModelSvcOrderTranCodeGetValue = viewModelSvcOrderTranCode.getValue();
                    }

                    // read DatabindingConverters.intToString(viewModel.svcOrder.tranCode.getValue())
                    viewModelSvcOrderTranCodeString = DatabindingConverters.intToString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderTranCodeGetValue));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.capacity
                        viewModelSvcOrderCapacity = viewModelSvcOrder.getCapacity();
                    }
                    updateLiveDataRegistration(4, viewModelSvcOrderCapacity);


                    // Example: a capacity of 75 becomes the text 75 through Integer.toString, and
                    // a null capacity unboxes to 0 and shows 0.
                    if (viewModelSvcOrderCapacity != null) {
                        // read viewModel.svcOrder.capacity.getValue()
                        viewModelSvcOrderCapacityGetValue = viewModelSvcOrderCapacity.getValue();
                    }

                    // read Integer.toString(viewModel.svcOrder.capacity.getValue())
                    viewModelSvcOrderCapacityString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderCapacityGetValue));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.total
                        viewModelSvcOrderTotal = viewModelSvcOrder.getTotal();
                    }
                    updateLiveDataRegistration(5, viewModelSvcOrderTotal);


                    // As with tax, a null total is shown as priceToString of 0.0 for edtTotal.
                    if (viewModelSvcOrderTotal != null) {
                        // read viewModel.svcOrder.total.getValue()
                        viewModelSvcOrderTotalGetValue = viewModelSvcOrderTotal.getValue();
                    }

                    // read DatabindingConverters.priceToString(edtTotal, viewModel.svcOrder.total.getValue())
                    viewModelSvcOrderTotalString = DatabindingConverters.priceToString(edtTotal, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderTotalGetValue));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.workOrder
                        viewModelSvcOrderWorkOrder = viewModelSvcOrder.getWorkOrder();
                    }
                    updateLiveDataRegistration(6, viewModelSvcOrderWorkOrder);


                    // A null work order is rendered as intToString(0), the same way as the
                    // transaction code.
                    if (viewModelSvcOrderWorkOrder != null) {
                        // read viewModel.svcOrder.workOrder.getValue()
                        viewModelSvcOrderWorkOrderGetValue = viewModelSvcOrderWorkOrder.getValue();
                    }

                    // read DatabindingConverters.intToString(viewModel.svcOrder.workOrder.getValue())
                    viewModelSvcOrderWorkOrderGetValueString = DatabindingConverters.intToString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderWorkOrderGetValue));
            }
            // The Boolean flags are unboxed in one step. A null LiveData or a null value gives
            // false, so the box is shown unchecked.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.hasNatGas
                        viewModelSvcOrderHasNatGas = viewModelSvcOrder.getHasNatGas();
                    }
                    updateLiveDataRegistration(7, viewModelSvcOrderHasNatGas);

                    // read viewModel.svcOrder.hasNatGas.getValue()
                    viewModelSvcOrderHasNatGasGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderHasNatGas != null ? viewModelSvcOrderHasNatGas.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.hours
                        viewModelSvcOrderHours = viewModelSvcOrder.getHours();
                    }
                    updateLiveDataRegistration(8, viewModelSvcOrderHours);


                    // A null hours value is formatted as 0.0 by priceToString for
                    // edtBillableHours.
                    if (viewModelSvcOrderHours != null) {
                        // read viewModel.svcOrder.hours.getValue()
                        viewModelSvcOrderHoursGetValue = viewModelSvcOrderHours.getValue();
                    }

                    // read DatabindingConverters.priceToString(edtBillableHours, viewModel.svcOrder.hours.getValue())
                    viewModelSvcOrderHoursString = DatabindingConverters.priceToString(edtBillableHours, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderHoursGetValue));
            }
            // As with natural gas, a missing hasAC or null value leaves cbxAC unchecked.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.hasAC
                        viewModelSvcOrderHasAC = viewModelSvcOrder.getHasAC();
                    }
                    updateLiveDataRegistration(9, viewModelSvcOrderHasAC);

                    // read viewModel.svcOrder.hasAC.getValue()
                    viewModelSvcOrderHasACGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderHasAC != null ? viewModelSvcOrderHasAC.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.date
                        viewModelSvcOrderDate = viewModelSvcOrder.getDate();
                    }
                    updateLiveDataRegistration(10, viewModelSvcOrderDate);


                    // Unlike the numeric fields, the date is not unboxed. A null Date reaches
                    // orderDateToString as null, so that converter decides how an empty date is
                    // shown.
                    if (viewModelSvcOrderDate != null) {
                        // read viewModel.svcOrder.date.getValue()
                        viewModelSvcOrderDateGetValue = viewModelSvcOrderDate.getValue();
                    }

                    DatabindingConverters.orderDateToString(edtDate, viewModelSvcOrderDateGetValue, viewModelSvcOrderDateGetValue);
                    // read DatabindingConverters.orderDateToString(edtDate, viewModel.svcOrder.date.getValue(), viewModel.svcOrder.date.getValue())
                    viewModelSvcOrderDateString = DatabindingConverters.orderDateToString(edtDate, viewModelSvcOrderDateGetValue, viewModelSvcOrderDateGetValue);
            }
            // As with the other check boxes, a missing hasChimney or null value yields false.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModelSvcOrder != null) {
                        // read viewModel.svcOrder.hasChimney
                        viewModelSvcOrderHasChimney = viewModelSvcOrder.getHasChimney();
                    }
                    updateLiveDataRegistration(11, viewModelSvcOrderHasChimney);

                    // read viewModel.svcOrder.hasChimney.getValue()
                    viewModelSvcOrderHasChimneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcOrderHasChimney != null ? viewModelSvcOrderHasChimney.getValue() : null);
            }
        }
        // View writes start here. The masks repeat those used for the computations above, so each
        // view receives the value just computed and no view reads a stale local.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxAC, viewModelSvcOrderHasACGetValue);
        }
        // Only bit 13 reaches this block, so listeners are attached on the first pass and on later
        // full invalidations, not on each change. setTextWatcher removes the watcher it added
        // earlier, so repeated full refreshes don't stack watchers. setListeners installs its own
        // OnCheckedChangeListener on each box, which replaces any other checked-change listener on
        // it.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxAC, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbxACandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxChimney, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbxChimneyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxNatGas, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbxNatGasandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAcct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAcctandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillableHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillableHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTranCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTranCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderandroidTextAttrChanged);
        }
        // Pushes the unboxed chimney flag. setChecked does nothing when the box already shows that
        // state, so this won't refire the chimney listener needlessly.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxChimney, viewModelSvcOrderHasChimneyGetValue);
        }
        // Pushes the unboxed natural-gas flag under its mask 0x3080.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxNatGas, viewModelSvcOrderHasNatGasGetValue);
        }
        // The account is shown as stored, with no converter, mirroring the unconverted write-back.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAcct, viewModelSvcOrderAccountGetValue);
        }
        // Pushes the priceToString text for hours. Because setText skips unchanged text, a value
        // that formats to what the user typed leaves the cursor in place.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillableHours, viewModelSvcOrderHoursString);
        }
        // Pushes the formatted date computed from orderDateToString.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, viewModelSvcOrderDateString);
        }
        // The description is shown as stored, with no converter.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescr, viewModelSvcOrderDescriptionGetValue);
        }
        // Pushes the formatted tax text computed under mask 0x3002.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTax, viewModelSvcOrderTaxString);
        }
        // Pushes the formatted total text computed under mask 0x3020.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotal, viewModelSvcOrderTotalString);
        }
        // Pushes intToString of the transaction code.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTranCode, viewModelSvcOrderTranCodeString);
        }
        // Pushes intToString of the work order.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrder, viewModelSvcOrderWorkOrderGetValueString);
        }
        // txtTankPercent has no inverse listener and is refreshed only through bit 4, 12 or 13.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTankPercent, viewModelSvcOrderCapacityString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.svcOrder.description
        flag 1 (0x2L): viewModel.svcOrder.tax
        flag 2 (0x4L): viewModel.svcOrder.account
        flag 3 (0x8L): viewModel.svcOrder.tranCode
        flag 4 (0x10L): viewModel.svcOrder.capacity
        flag 5 (0x20L): viewModel.svcOrder.total
        flag 6 (0x40L): viewModel.svcOrder.workOrder
        flag 7 (0x80L): viewModel.svcOrder.hasNatGas
        flag 8 (0x100L): viewModel.svcOrder.hours
        flag 9 (0x200L): viewModel.svcOrder.hasAC
        flag 10 (0x400L): viewModel.svcOrder.date
        flag 11 (0x800L): viewModel.svcOrder.hasChimney
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
