/*
 * Binds the change-number screen's layout to a ChangeNumViewModel. It keeps the mobile input's
 * text in step with the view model in both directions, and it shows or hides a frame according to
 * the view model's loading counter. setViewModel and the listener on the loading ObservableInt
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and updates only the views whose bits are set. Text typed into the input goes back
 * through the inverse listener to setMobile.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgChangeNumberBindingImpl extends FrgChangeNumberBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 are left for the root,
     * the mobile input and the loading frame, which are found by their tags and get values written
     * to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.flTop, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDesc, 10);
        sViewsWithIds.put(R.id.txtInputTitle, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Frame whose visibility follows the loading counter. It is private because only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the view tree into an array of 13 slots, indexed 0 to 12. That count must
     * cover the highest index used by the private constructor and by sViewsWithIds.
     */
    public FrgChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the count of observables this binding tracks: the loading ObservableInt, in slot 0
     * of updateRegistration and onFieldChange. Each cast relies on that slot holding that view
     * type, so a change to the layout or to sViewsWithIds must keep the indices in step.
     */
    private FrgChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these bound views, now that they are held
        // in fields.
        this.etxtMobile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first pass,
        // which writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, because every mask in executeBindings (0x7, 0x6 and
     * 0x4) already includes 0x4, so this one bit selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning setViewModel, a loading change or invalidateAll has not
     * yet been handled by executeBindings.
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
     * Only variable id 58 is accepted, and it is routed to setViewModel. Passing an object of
     * another type throws ClassCastException. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.login.step1.ChangeNumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread both the mobile text and the loading observable. A null
     * view model is allowed: the next pass then writes null text and hides the frame, because a
     * missing observable unboxes to 0.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.login.step1.ChangeNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Local field 0 is the loading ObservableInt that executeBindings registers with
     * updateRegistration(0, …). Other slots do not exist here, so they return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks a change of the observable's value. It sets 0x1 and returns true so the
     * library schedules a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        int viewModelViewModelLoadingInt1 = 0;
        boolean viewModelViewModelLoadingInt = false;
        ir.braderix.laundry.ui.login.step1.ChangeNumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            // The mobile text is read only for a new view model or a full invalidation (0x6), so a
            // loading change alone leaves the user's typed text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            // Loading is reread on any of the three bits. safeUnbox turns a missing observable
            // into 0. For example, value 1 gives View.VISIBLE, while 0, 2 or no view model gives
            // View.GONE.
            if (viewModel != null) {
                // read viewModel.viewModelLoading
                viewModelViewModelLoading = viewModel.getViewModelLoading();
            }

            // Moves the listener in slot 0 to the current loading observable, or drops it when
            // there is none, so an observable from a replaced view model stops causing rebinds.
            updateRegistration(0, viewModelViewModelLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get)
            androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelLoading != null ? viewModelViewModelLoading.get() : null);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get) == 1
            viewModelViewModelLoadingInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewModelLoadingInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get) == 1 ? View.VISIBLE : View.GONE
            viewModelViewModelLoadingInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1) == (1))
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
        }
        // Writes the mobile text read above. It runs only under 0x2 or 0x4, matching the guard on
        // the read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtMobile, viewModelMobile);
        }
        // Attaches the text watcher only on a full invalidation (0x4), so ordinary rebinds after
        // construction do not attach the inverse listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtMobileandroidTextAttrChanged);
        }
        // Applies the View.VISIBLE or View.GONE value computed from the loading counter.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelViewModelLoadingInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the input's text changes. It reads the current text and passes it to setMobile. If
     * no view model is set, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etxtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtMobile);
            // viewModel
            ir.braderix.laundry.ui.login.step1.ChangeNumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
