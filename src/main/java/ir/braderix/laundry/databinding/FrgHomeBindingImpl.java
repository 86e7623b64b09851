/*
 * Binds the frg_home layout to a HomeFrgViewModel. It shows the active order's number and status
 * name, shows three views only while the order status equals -1, and shows a frame while the
 * loading counter equals 1. Three observables are watched in local field slots: 0 for the home
 * model, 1 for loading and 2 for the active order. Their changes, like setViewModel, only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and
 * reads and writes only what the set bits call for.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgHomeBindingImpl extends FrgHomeBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 22 of the bindings array, leaving slots 0 to 6 for the tagged
     * views that receive bound values. The image view's id comes from the Lottie library's R class
     * instead of this module's.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgCall, 9);
        sViewsWithIds.put(R.id.mConstraintLayout, 10);
        sViewsWithIds.put(com.airbnb.lottie.R.id.image, 11);
        sViewsWithIds.put(R.id.guidline, 12);
        sViewsWithIds.put(R.id.txtDesc, 13);
        sViewsWithIds.put(R.id.flDynamic, 14);
        sViewsWithIds.put(R.id.linDrawble, 15);
        sViewsWithIds.put(R.id.txtDrawable, 16);
        sViewsWithIds.put(R.id.flProgressBarMain, 17);
        sViewsWithIds.put(R.id.flProgressBar, 18);
        sViewsWithIds.put(R.id.cancelOrder, 19);
        sViewsWithIds.put(R.id.imgIntro, 20);
        sViewsWithIds.put(R.id.imgClothes, 21);
        sViewsWithIds.put(R.id.txtStart, 22);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Frame whose visibility follows the loading counter. It is written only by executeBindings,
     * like the order-number text view declared above it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Builds a 23-slot array, indexed 0 to 22, which covers every index used by the private
     * constructor and by sViewsWithIds.
     */
    public FrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 is the count of tracked observables: home model, loading and active order, in
     * registration slots 0, 1 and 2. Each cast depends on its slot index matching the layout.
     */
    private FrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.view.View) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.flHomeMain.setTag(null);
        this.frHomeOrder.setTag(null);
        this.imgCallHome.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtHome.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 alone triggers every update, because each mask tested in executeBindings (0xff, 0xfd,
     * 0x9d, 0xad, 0xcd and 0x8a) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Only variable id 58 is accepted, and it is routed to setViewModel. An object of the wrong
     * type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.home.HomeFrgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 appears in every read and write mask, so a new view model, or null, refreshes all
     * bound views. With null, the order number is formatted with id 0, the status views are hidden
     * and the status name becomes null.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.home.HomeFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot. A change from an observable no longer registered in these
     * slots falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHomeModel((ir.braderix.laundry.app.profile.models.HomeModel) object, fieldId);
            case 1:
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelHomeModelActiveOrder((ir.braderix.laundry.app.profile.models.ActiveOrder) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the object as a whole, sets 0x1. Any other property change on
     * the home model is ignored.
     */
    private boolean onChangeViewModelHomeModel(ir.braderix.laundry.app.profile.models.HomeModel ViewModelHomeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 on the loading observable sets 0x2, which only the 0x8a mask includes, so only
     * the loading frame is refreshed.
     */
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The id, status and status name each get their own bit, so a change to one refreshes only the
     * view that depends on it. Field id 0 sets 0x4, which is in all three of those masks.
     */
    private boolean onChangeViewModelHomeModelActiveOrder(ir.braderix.laundry.app.profile.models.ActiveOrder ViewModelHomeModelActiveOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 10) { // id
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 46) { // status
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 47) { // statusName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are: 0x1 home model, 0x2 loading, 0x4 active order as a whole, 0x8 new view model,
     * 0x10 id, 0x20 status, 0x40 status name and 0x80 full invalidation. The masks below combine
     * these, e.g. 0x9d = 0x80|0x10|0x8|0x4|0x1 for the order-number text.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        ir.braderix.laundry.ui.home.HomeFrgViewModel viewModel = mViewModel;
        java.lang.String viewModelHomeModelActiveOrderStatusName = null;
        ir.braderix.laundry.app.profile.models.HomeModel viewModelHomeModel = null;
        java.lang.String viewModelHomeModelActiveOrderIdJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = 0;
        int viewModelViewModelLoadingInt1 = 0;
        int viewModelHomeModelActiveOrderStatusInt = 0;
        int viewModelHomeModelActiveOrderId = 0;
        int viewModelHomeModelActiveOrderStatus = 0;
        boolean safeUnboxViewModelViewModelLoading1121 = false;
        boolean viewModelHomeModelActiveOrderStatusInt0 = false;
        ir.braderix.laundry.app.profile.models.ActiveOrder viewModelHomeModelActiveOrder = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except loading. Any change on the order side rereads the home
            // model and active order chain.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeModel
                        viewModelHomeModel = viewModel.getHomeModel();
                    }


                    // Moves the slot 0 listener to the current home model, or drops it when the
                    // model is null, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelHomeModel);


                    if (viewModelHomeModel != null) {
                        // read viewModel.homeModel.activeOrder
                        viewModelHomeModelActiveOrder = viewModelHomeModel.getActiveOrder();
                    }


                    // Re-registers slot 2 on the current active order, so both a replaced order
                    // and a missing one are followed correctly.
                    updateRegistration(2, viewModelHomeModelActiveOrder);


                    // With no active order the id stays 0, so the order-number string resource is
                    // formatted with 0, not left blank.
                    if ((dirtyFlags & 0x9dL) != 0) {

                                if (viewModelHomeModelActiveOrder != null) {
                                    // read viewModel.homeModel.activeOrder.id
                                    viewModelHomeModelActiveOrderId = viewModelHomeModelActiveOrder.getId();
                                }
                        // read String.format(@string/orderPlusNumberHash, viewModel.homeModel.activeOrder.id)
                        viewModelHomeModelActiveOrderIdJavaLangString = java.lang.String.format(((mboundView1.getResources().getString(R.string.orderPlusNumberHash))), viewModelHomeModelActiveOrderId);
                    }
                // Status must equal -1 exactly to show the order views. For example, status -1
                // gives View.VISIBLE, while status 2, or a missing order, which leaves status 0,
                // gives View.GONE.
                if ((dirtyFlags & 0xadL) != 0) {

                                if (viewModelHomeModelActiveOrder != null) {
                                    // read viewModel.homeModel.activeOrder.status
                                    viewModelHomeModelActiveOrderStatus = viewModelHomeModelActiveOrder.getStatus();
                                }


                        // read (viewModel.homeModel.activeOrder.status) == (-1)
                        viewModelHomeModelActiveOrderStatusInt0 = (viewModelHomeModelActiveOrderStatus) == (-1);
                        if ((dirtyFlags & 0xadL) != 0) {
                            if(viewModelHomeModelActiveOrderStatusInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read (viewModel.homeModel.activeOrder.status) == (-1) ? View.VISIBLE : View.GONE
                        viewModelHomeModelActiveOrderStatusInt = (viewModelHomeModelActiveOrderStatusInt0) 
                            ? (android.view.View.VISIBLE) 
                            : (android.view.View.GONE) ;
                }
                // With no active order the status name stays null, and the text view receives
                // null.
                if ((dirtyFlags & 0xcdL) != 0) {

                                if (viewModelHomeModelActiveOrder != null) {
                                    // read viewModel.homeModel.activeOrder.statusName
                                    viewModelHomeModelActiveOrderStatusName = viewModelHomeModelActiveOrder.getStatusName();
                                }
                }
            }
            // 0x8a is full invalidation, a new view model or a loading change. Value 1 gives
            // View.VISIBLE, while 0, any other value or a missing observable (unboxed to 0) gives
            // View.GONE.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }


                    // Moves the slot 1 listener to the current loading observable, or drops it
                    // when there is none.
                    updateRegistration(1, viewModelViewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelLoading != null ? viewModelViewModelLoading.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get) == 1
                    safeUnboxViewModelViewModelLoading1121 = (androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1) == (1);
                    if ((dirtyFlags & 0x8aL) != 0) {
                        if(safeUnboxViewModelViewModelLoading1121) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModelLoading.get) == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The order frame, call icon and home text share one visibility, all driven by the status
        // check.
        if ((dirtyFlags & 0xadL) != 0) {

            this.frHomeOrder.setVisibility(viewModelHomeModelActiveOrderStatusInt);
            this.imgCallHome.setVisibility(viewModelHomeModelActiveOrderStatusInt);
            this.txtHome.setVisibility(viewModelHomeModelActiveOrderStatusInt);
        }
        // Writes the formatted order number when the id, the order, the model chain or the view
        // model changed.
        if ((dirtyFlags & 0x9dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeModelActiveOrderIdJavaLangString);
        }
        // Applies the loading visibility only under 0x8a, so order changes do not touch this
        // frame.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView6.setVisibility(viewModelViewModelLoadingInt1);
        }
        // Writes the status name under its own mask, so a status or id change alone does not
        // rewrite it.
        if ((dirtyFlags & 0xcdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, viewModelHomeModelActiveOrderStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
