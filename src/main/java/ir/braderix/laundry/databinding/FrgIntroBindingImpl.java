/*
 * Drives the intro screen's three step-indicator images from the view model's lastDot value. The
 * constructor maps the inflated layout into a fixed-size array, passes the views to the parent,
 * clears their tags and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * setViewModel stores the model and sets bit 0x1. executeBindings then takes and clears the dirty
 * bits under the lock, reads lastDot once and chooses a checked or an empty oval drawable for each
 * image. The mDirtyFlags word is the only shared state, and every access to it synchronizes on
 * this.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;

public class FrgIntroBindingImpl extends FrgIntroBinding {

    /**
     * Stays null because this layout includes no other layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 14 are filled by id. Slots 0 to
        // 3 are not listed here, and the constructor reads them by index as the root and the three
        // step images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidlineTop, 4);
        sViewsWithIds.put(R.id.guidlineBottom, 5);
        sViewsWithIds.put(2131362481, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(2131362446, 9);
        sViewsWithIds.put(2131362048, 10);
        sViewsWithIds.put(2131361996, 11);
        sViewsWithIds.put(2131361997, 12);
        sViewsWithIds.put(2131361998, 13);
        sViewsWithIds.put(2131361921, 14);
    }

    public FrgIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14, the highest slot in the id map; mapBindings fills
        // the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so changes inside the
        // view model never trigger a rebind; only setViewModel and invalidateAll do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags on the four views this binding reads by index, after mapping has used
        // them to find those views.
        this.flAllView.setTag(null);
        this.imgStep0.setTag(null);
        this.imgStep1.setTag(null);
        this.imgStep2.setTag(null);
        setRootTag(root);
        // Forces the first full pass; without it the step images keep the layout's own drawables
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and executeBindings tests 0x3, so this bit or
                // the view-model bit reruns the image choice. Assigning instead of OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the word, and true again after
            // any setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted; any other id returns false and changes nothing. Passing
        // an object of another type for id 58 fails at the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.home.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.home.IntroViewModel ViewModel) {
        // A null model is allowed; executeBindings then treats lastDot as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 58 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a concurrent setViewModel sets
            // fresh bits that cause another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.laundry.ui.home.IntroViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLastDotInt0Drawable2DrawableDrawable1Drawable0 = null;
        boolean viewModelLastDotInt0 = false;
        boolean viewModelLastDotInt1 = false;
        boolean viewModelLastDotInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLastDotInt1 = 0;
        android.graphics.drawable.Drawable viewModelLastDotInt0Drawable2DrawableDrawable0 = null;
        android.graphics.drawable.Drawable viewModelLastDotInt0Drawable2Drawable1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the int stays 0, so the three comparisons below all run
                // against 0.
                if (viewModel != null) {
                    // read mViewModel.lastDot
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastDotInt1 = viewModel.getLastDot();
                }


                // read mViewModel.lastDot == 2
                viewModelLastDotInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLastDotInt1) == (2);
                // read mViewModel.lastDot >= 1
                viewModelLastDotInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLastDotInt1) >= (1);
                // read mViewModel.lastDot >= 0
                viewModelLastDotInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLastDotInt1) >= (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLastDotInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLastDotInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLastDotInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: lastDot 1 checks step0 (1 >= 0) and step1 (1 >= 1) and leaves step2
                // empty (1 != 2). lastDot 3 also leaves step2 empty, because step2 tests equality.
                // lastDot 0 checks only step0, and a negative value leaves all three empty. Each
                // drawable is loaded with its own image's context.
                if (viewModelLastDotInt0) {
                    viewModelLastDotInt0Drawable2Drawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep2.getContext(), R.drawable.ic_oval_check);
                } else {
                    viewModelLastDotInt0Drawable2Drawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep2.getContext(), R.drawable.ic_oval_empty);
                }
                if (viewModelLastDotInt1) {
                    viewModelLastDotInt0Drawable2DrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep1.getContext(), R.drawable.ic_oval_check);
                } else {
                    viewModelLastDotInt0Drawable2DrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep1.getContext(), R.drawable.ic_oval_empty);
                }
                if (viewModelLastDotInt2) {
                    viewModelLastDotInt0Drawable2DrawableDrawable1Drawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep0.getContext(), R.drawable.ic_oval_check);
                } else {
                    viewModelLastDotInt0Drawable2DrawableDrawable1Drawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStep0.getContext(), R.drawable.ic_oval_empty);
                }
        }
        // All three images are set together whenever either relevant bit was dirty, even if only
        // one choice changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStep0, viewModelLastDotInt0Drawable2DrawableDrawable1Drawable0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStep1, viewModelLastDotInt0Drawable2DrawableDrawable0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStep2, viewModelLastDotInt0Drawable2Drawable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
