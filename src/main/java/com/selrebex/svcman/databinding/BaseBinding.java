package com.selrebex.svcman.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that hold at most one variable. Dirty flags: 0x1 the variable changed, 0x2
 * everything (set by invalidateAll). A layout without variables binds nothing, so its binding only
 * holds the views that mapBindings found.
 */
public abstract class BaseBinding extends ViewDataBinding {
    private long mDirtyFlags = 0;

    protected BaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Marks the variable changed and schedules a rebind.
     */
    protected void variableChanged(int variableId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    /**
     * Returns the dirty flags and clears them.
     */
    protected long takeDirtyFlags() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return dirtyFlags;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }
}
