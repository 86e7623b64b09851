/*
 * Binds the frg_change_num_verify layout to a ChangeNumber2ViewModel and drives three visibilities
 * from a timer flag and a loading value. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. Updates to the two watched observables return through onFieldChange and
 * set their own bits. executeBindings takes and clears the flags under the lock, re-reads only the
 * dirty group, re-registers the observables it read, and sets visibility on sendAgain, timerValue
 * and the FrameLayout at slot 3.
 */
package ir.braderix.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgChangeNumVerifyBindingImpl extends FrgChangeNumVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so the bindings array holds only this layout's own views.
        sIncludes = null;
        // Slots 4 to 12 are views found by id with no bound expression. Each number must match the
        // cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backview, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtDesc, 11);
        sViewsWithIds.put(R.id.verify, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The FrameLayout at slot 3, shown only while viewModelLoading is 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // state
    private long mDirtyFlags = -1L;

    public FrgChangeNumVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FrgChangeNumVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for timerFinish and slot 1 for viewModelLoading.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (ir.braderix.customlibs.pinview.PinView) bindings[12]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // sendAgain and timerValue are the two views whose visibility executeBindings sets from
        // the timer flag.
        this.sendAgain.setTag(null);
        this.timerValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all three visibilities.
        invalidateAll();
    }

    /**
     * Bit 8 lies in both masks 0xd and 0xe, so the next pass recomputes both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because it holds no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 58 goes to setViewModel, and any other id returns false. An object of another type under
     * id 58 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 is in both masks, so a new model recomputes everything. A null model reads as false
     * and 0.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for timerFinish and 1 for
     * viewModelLoading. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean.set notifies with fieldId 0. That sets bit 1, so only sendAgain and
     * timerValue are recomputed. Other field ids are ignored.
     */
    private boolean onChangeViewModelTimerFinish(androidx.databinding.ObservableBoolean ViewModelTimerFinish, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which only mask 0xe contains, so only the slot-3 FrameLayout is recomputed.
     */
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 1 means timerFinish changed, 2 means loading changed, 4 means a new model and 8 means
     * everything. Mask 0xd selects 1|4|8 for the timer group and 0xe selects 2|4|8 for the loading
     * group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3Visibility = 0;
        int sendAgainVisibility = 0;
        int timerValueVisibility = 0;
        ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelTimerFinish = null;
                if (viewModel != null) {
                    // read viewModel.timerFinish
                    viewModelTimerFinish = viewModel.getTimerFinish();
                }
                // Moves the slot-0 listener onto the observable just read. A null observable drops
                // the registration.
                updateRegistration(0, viewModelTimerFinish);

                // Example: true gives sendAgain VISIBLE and timerValue INVISIBLE. False, or no
                // model, gives the reverse, so exactly one of the two is shown.
                boolean viewModelTimerFinishValue = viewModelTimerFinish != null ? viewModelTimerFinish.get() : false;
                dirtyFlags |= viewModelTimerFinishValue ? (0x20L | 0x80L) : (0x10L | 0x40L);
                // once the timer is over the countdown is hidden and resending is offered
                sendAgainVisibility = viewModelTimerFinishValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Both views use INVISIBLE, not GONE, so the hidden one keeps its space and the
                // layout does not shift.
                timerValueVisibility = viewModelTimerFinishValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt viewModelViewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // The same re-registration for slot 1, so later loading changes reach
                // onChangeViewModelViewModelLoading.
                updateRegistration(1, viewModelViewModelLoading);

                // read viewModel.viewModelLoading == 1
                boolean viewModelViewModelLoadingInt1 = (viewModelViewModelLoading != null ? viewModelViewModelLoading.get() : 0) == 1;
                dirtyFlags |= viewModelViewModelLoadingInt1 ? 0x200L : 0x100L;
                // Any loading value other than 1, including 0 from a null model, removes the
                // FrameLayout with GONE.
                mboundView3Visibility = viewModelViewModelLoadingInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when its own group's bits are set.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.sendAgain.setVisibility(sendAgainVisibility);
            this.timerValue.setVisibility(timerValueVisibility);
        }
    }
}
