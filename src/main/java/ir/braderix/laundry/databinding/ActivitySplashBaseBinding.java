/*
 * Holds typed references to the seventeen named views of the activity_splash_base layout and
 * supplies static factories that inflate the layout or attach to an existing view. The views
 * include a Lottie animation view, a Material button, three dot images, four further images, two
 * guidelines, three containers and a ViewPager. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_splash_base, and both bind overloads
 * reach ViewDataBinding.bind with the same id, which is how the concrete class is selected.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are final, so each keeps pointing at the same view for the binding's whole life.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public abstract class ActivitySplashBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationSplash;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flAllView;

    @NonNull
    public final android.widget.FrameLayout flSplash;

    @NonNull
    public final android.widget.LinearLayout flbottom;

    /**
     * A Guideline is an invisible ConstraintLayout helper, so this reference is only useful for
     * reading or moving its position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCenterImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep2;

    /**
     * Typed as plain View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters follow the fields' sorted name order, and several neighbours share a type (for
     * example dot1 to dot3, or the two guidelines), so a swapped argument still compiles but wires
     * the wrong view.
     */
    protected ActivitySplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationSplash, com.google.android.material.button.MaterialButton btnNext, androidx.appcompat.widget.AppCompatImageView dot1, androidx.appcompat.widget.AppCompatImageView dot2, androidx.appcompat.widget.AppCompatImageView dot3, androidx.constraintlayout.widget.ConstraintLayout flAllView, android.widget.FrameLayout flSplash, android.widget.LinearLayout flbottom, androidx.constraintlayout.widget.Guideline guidlineBottom, androidx.constraintlayout.widget.Guideline guidlineTop, androidx.appcompat.widget.AppCompatImageView imgCenterImage, androidx.appcompat.widget.AppCompatImageView imgStep0, androidx.appcompat.widget.AppCompatImageView imgStep1, androidx.appcompat.widget.AppCompatImageView imgStep2, android.view.View view1, android.view.View view2, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationSplash = animationSplash;
        this.btnNext = btnNext;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.flAllView = flAllView;
        this.flSplash = flSplash;
        this.flbottom = flbottom;
        this.guidlineBottom = guidlineBottom;
        this.guidlineTop = guidlineTop;
        this.imgCenterImage = imgCenterImage;
        this.imgStep0 = imgStep0;
        this.imgStep1 = imgStep1;
        this.imgStep2 = imgStep2;
        this.view1 = view1;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, null, false, component);
    }

    /**
     * The view must be the root of an activity_splash_base hierarchy, since the lookup is keyed by
     * that layout id.
     */
    public static ActivitySplashBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base call returns a binding for this layout.
        return (ActivitySplashBaseBinding)bind(component, view, R.layout.activity_splash_base);
    }
}
