/*
 * Binds a profile screen's views to a ProfileViewModel: it shows the user's full name and mobile
 * and two order counts, and shows or hides a loading view. Three things are observed: the loading
 * ObservableInt, the ProfileModel and the UserModel. Setting the view model, or a change in one of
 * those objects, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * copy of those bits and clears them, re-reads only the values whose inputs changed, re-registers
 * the observed objects and writes the results into the views. The constructor calls invalidateAll
 * last so that the first pass fills every view.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgProfileBindingImpl extends FrgProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are the tagged views
        // that mapBindings finds, and slots 6 to 15 are found by id, giving 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.braderix.laundry.R.id.animationView, 6);
        sViewsWithIds.put(ir.braderix.laundry.R.id.imageV, 7);
        sViewsWithIds.put(ir.braderix.laundry.R.id.image, 8);
        sViewsWithIds.put(ir.braderix.laundry.R.id.imageSetting, 9);
        sViewsWithIds.put(ir.braderix.laundry.R.id.guidline, 10);
        sViewsWithIds.put(ir.braderix.laundry.R.id.viewSeprate, 11);
        sViewsWithIds.put(ir.braderix.laundry.R.id.txtSuccessOrder, 12);
        sViewsWithIds.put(ir.braderix.laundry.R.id.txtInprocess, 13);
        sViewsWithIds.put(ir.braderix.laundry.R.id.rvPlaceHolder, 14);
        sViewsWithIds.put(ir.braderix.laundry.R.id.rvOrders, 15);
    }
    /**
     * The root FrameLayout in slot 0; it has no field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The FrameLayout in slot 5, whose visibility follows the loading value in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FrgProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-element array whose indices match
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches registration ids 0, 1 and 2, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtInprocessValue.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtSuccessOrderValue.setTag(null);
        setRootTag(root);
        // Runs last, so that every view reference is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask tested in
                // executeBindings (0x29, 0x2a, 0x28, 0x3c), so it forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's, so callers can tell the
     * variable was not taken here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: the viewModel variable id
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so the next pass re-reads every value from the new view model. A
     * null view model is accepted: the name and mobile then get null, both counts show "0" and the
     * loading view is GONE.
     */
    public void setViewModel(@Nullable ir.braderix.laundry.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for loading,
        // 1 for the profile model and 2 for the user model. Returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProfileModel((ir.braderix.laundry.profile.models.ProfileModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserModel((ir.braderix.laundry.entities.login.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // ObservableInt.set notifies with field id 0, so every value change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileModel(ir.braderix.laundry.profile.models.ProfileModel ViewModelProfileModel, int fieldId) {
        // Only field id 0 marks the counts dirty; a notification for any other field id of
        // ProfileModel returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserModel(ir.braderix.laundry.entities.login.UserModel ViewModelUserModel, int fieldId) {
        // Field id 0 sets 0x4 and field id 9 sets 0x10. Both bits appear only in mask 0x3c, so
        // either change refreshes just the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock. A change that arrives during the pass
            // therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.laundry.profile.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        ir.braderix.laundry.profile.models.ProfileModel viewModelProfileModel = null;
        ir.braderix.laundry.entities.login.UserModel viewModelUserModel = null;
        int viewModelProfileModelSuccess = 0;
        int viewModelProfileModelProsuccessInt = 0;
        boolean viewModelProfileModelSuccessNotMinusOne = false;
        boolean viewModelProfileModelProsuccessIntNotMinusOne = false;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelUserModelFullName = null;
        java.lang.String viewModelProfileModelTxtInprocess = null;
        java.lang.String viewModelProfileModelTxtSuccessOrder = null;

        // 0x3f covers the six input bits: 0x1 loading, 0x2 profile model, 0x4 and 0x10 user model,
        // 0x8 view model and 0x20 invalidate all. Bits from 0x40 up are set only on the local copy
        // below, to record which branch a condition took.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x29 means invalidate all, a new view model, or a loading change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Registering the current value, even null, moves the slot-0 listener off any
                // previous ObservableInt, so a replaced object stops triggering rebinds.
                updateRegistration(0, viewModelViewModelLoading);

                // read viewModel.viewModelLoading.get() == 1
                boolean viewModelViewModelLoadingIsOne = ((viewModelViewModelLoading != null) ? (viewModelViewModelLoading.get()) : (0)) == 1;
                // Records the branch in bits 0x800/0x400 of the local copy only. For example,
                // loading 1 gives VISIBLE, while 0, 2 or a null ObservableInt give GONE.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelViewModelLoadingIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x2a means invalidate all, a new view model, or a profile model change.
            if((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileModel
                    viewModelProfileModel = viewModel.getProfileModel();
                }
                updateRegistration(1, viewModelProfileModel);

                    // With no profile model, both counts stay 0, which is not -1, so the views
                    // show "0" rather than empty text.
                    if (viewModelProfileModel != null) {
                        // read viewModel.profileModel.success
                        viewModelProfileModelSuccess = viewModelProfileModel.getSuccess();
                        // read viewModel.profileModel.prosuccessInt
                        viewModelProfileModelProsuccessInt = viewModelProfileModel.getProsuccessInt();
                    }

                    // read viewModel.profileModel.success != -1
                    viewModelProfileModelSuccessNotMinusOne = viewModelProfileModelSuccess != -1;
                    // read viewModel.profileModel.prosuccessInt != -1
                    viewModelProfileModelProsuccessIntNotMinusOne = viewModelProfileModelProsuccessInt != -1;
                // -1 marks a count that is not set: success 5 gives "5" in txtSuccessOrderValue,
                // while success -1 gives an empty string. Bits 0x80 and 0x200 decide below whether
                // String.valueOf runs at all.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelProfileModelSuccessNotMinusOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelProfileModelProsuccessIntNotMinusOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // The mobile comes from a plain getter with no registration, so it refreshes only on
            // invalidate all or a new view model (mask 0x28).
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // read viewModel.userMobile
                viewModelUserMobile = viewModel.getUserMobile();
            }

            // Mask 0x3c means the user model was replaced (0x4) or its field 9 changed (0x10),
            // plus invalidate all and a new view model.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userModel
                    viewModelUserModel = viewModel.getUserModel();
                }
                updateRegistration(2, viewModelUserModel);

                if (viewModelUserModel != null) {
                    // read viewModel.userModel.FullName
                    viewModelUserModelFullName = viewModelUserModel.getFullName();
                }
            }
        }

        // These strings are computed only when the matching branch bit was set above. Otherwise
        // they stay null, which is never shown, because the ternary then picks the empty string.
        java.lang.String viewModelProfileModelProsuccessIntString = ((dirtyFlags & 0x200L) != 0) ? (java.lang.String.valueOf(viewModelProfileModelProsuccessInt)) : (null);
        java.lang.String viewModelProfileModelSuccessString = ((dirtyFlags & 0x80L) != 0) ? (java.lang.String.valueOf(viewModelProfileModelSuccess)) : (null);
        if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.profileModel.prosuccessInt != -1 ? String.valueOf(viewModel.profileModel.prosuccessInt) : ""
                viewModelProfileModelTxtInprocess = ((viewModelProfileModelProsuccessIntNotMinusOne) ? (viewModelProfileModelProsuccessIntString) : (""));
                // read viewModel.profileModel.success != -1 ? String.valueOf(viewModel.profileModel.success) : ""
                viewModelProfileModelTxtSuccessOrder = ((viewModelProfileModelSuccessNotMinusOne) ? (viewModelProfileModelSuccessString) : (""));
        }

        // Each view is written only when one of its inputs is dirty, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x29L) != 0) {
                this.mboundView5.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInprocessValue, viewModelProfileModelTxtInprocess);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuccessOrderValue, viewModelProfileModelTxtSuccessOrder);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelUserModelFullName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, viewModelUserMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
