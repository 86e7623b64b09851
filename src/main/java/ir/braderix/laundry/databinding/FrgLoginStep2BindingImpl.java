/*
 * Binds a LoginStep2ViewModel to the second login screen and drives three visibilities. The timer
 * text and the send-again button swap places on the view model's timerFinish flag, and a loading
 * overlay shows while viewModelLoading equals 1. setViewModel and the two field-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock, reads the view model, re-registers its observables and updates only the
 * views whose bits were set. Bit 0x1 is timerFinish, 0x2 is viewModelLoading, 0x4 is the view
 * model itself and 0x8 is a full invalidation.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;

public class FrgLoginStep2BindingImpl extends FrgLoginStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need bindings of their own.
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 (rootFrame,
        // timerValue, sendAgain, loadingFrame) are absent here, so mapBindings fills them from the
        // views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.backview, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.imgIntro, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDesc, 10);
        sViewsWithIds.put(R.id.pin_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout loadingFrame;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FrgLoginStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgLoginStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, used as localFieldId
        // 0 (timerFinish) and 1 (viewModelLoading). Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ir.braderix.customlibs.pinview.PinView) bindings[11]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // These views were located through their tags, so the tags are cleared once the fields
        // hold the views.
        this.rootFrame.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[3];
        this.loadingFrame.setTag(null);
        this.sendAgain.setTag(null);
        this.timerValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three visibilities even
        // when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside both masks 0xd and 0xe and so
                // on its own forces every binding to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (58 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 58.
            setViewModel((ir.braderix.laundry.login.step2.LoginStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.login.step2.LoginStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes all three views on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its view-model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 holds
        // timerFinish and 1 holds viewModelLoading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerFinish(androidx.databinding.ObservableBoolean ViewModelTimerFinish, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends when it is set;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model leaves in place. timerFinish false gives
        // timerValue VISIBLE and sendAgain INVISIBLE, and loading 0 gives the overlay GONE.
        androidx.databinding.ObservableBoolean viewModelTimerFinish = null;
        int loadingFrameVisibility = 0;
        int timerValueVisibility = 0;
        int sendAgainVisibility = 0;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        boolean booleanViewModelTimerFinish = false;
        int intViewModelLoading = 0;
        ir.braderix.laundry.login.step2.LoginStep2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. The timer views are recomputed when timerFinish changed, the
            // view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerFinish
                        viewModelTimerFinish = viewModel.getTimerFinish();
                    }
                    // Registers the current timerFinish in slot 0, replacing any earlier one, so
                    // its later changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTimerFinish);


                    // For example, true hides the timer with INVISIBLE, which keeps its space, and
                    // shows the send-again button. false, or a null observable, does the opposite.
                    if (viewModelTimerFinish != null) {
                        // read viewModel.timerFinish.get()
                        booleanViewModelTimerFinish = viewModelTimerFinish.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanViewModelTimerFinish) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.timerFinish.get() ? View.INVISIBLE : View.VISIBLE
                    timerValueVisibility = ((booleanViewModelTimerFinish) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.timerFinish.get() ? View.VISIBLE : View.INVISIBLE
                    sendAgainVisibility = ((booleanViewModelTimerFinish) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same rule applied to the loading overlay.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Registers viewModelLoading in slot 1, so its changes reach
                    // onChangeViewModelViewModelLoading.
                    updateRegistration(1, viewModelViewModelLoading);


                    // Only the exact value 1 shows the overlay. 0, 2 or a null observable all give
                    // GONE, which also frees the overlay's layout space.
                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        intViewModelLoading = viewModelViewModelLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(intViewModelLoading == 1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    loadingFrameVisibility = ((intViewModelLoading == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Views are only touched when their own bits were dirty, so a change to one observable
        // leaves the other views as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingFrame.setVisibility(loadingFrameVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.sendAgain.setVisibility(sendAgainVisibility);
            this.timerValue.setVisibility(timerValueVisibility);
        }
    }
}
