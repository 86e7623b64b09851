/*
 * Declares the typed handle for the frg_support_new layout. It holds final references to the app
 * bar, toolbar, the title and description inputs, the send button and the SpinKitView, plus the
 * bound NewSupportViewModel. Every static inflate and bind overload funnels into ViewDataBinding
 * with the frg_support_new layout id. The concrete subclass supplies setViewModel and the actual
 * binding work. Callers inflate or bind first, then set the view model so its values reach the
 * inputs.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.laundry.R;
import ir.braderix.laundry.ui.login.step1.NewSupportViewModel;

public abstract class FrgSupportNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backview;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etxtDesc;

  @NonNull
  public final TextInputEditText etxtTitle;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final TextInputLayout txtInputDesc;

  @NonNull
  public final TextInputLayout txtInputTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only through the subclass's setViewModel, which also announces the change; null is
   * accepted.
   */
  @Bindable
  protected NewSupportViewModel mViewModel;

  /**
   * The third argument is how many observables the subclass tracks. Each view argument must be the
   * already located child of the inflated layout, because the fields are final and are assigned
   * only here.
   */
  protected FrgSupportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backview, MaterialButton btnSend,
      TextInputEditText etxtDesc, TextInputEditText etxtTitle, ConstraintLayout mainView,
      NestedScrollView nested, SpinKitView progressBar, Toolbar toolbar, AppCompatTextView txtDesc,
      TextInputLayout txtInputDesc, TextInputLayout txtInputTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backview = backview;
    this.btnSend = btnSend;
    this.etxtDesc = etxtDesc;
    this.etxtTitle = etxtTitle;
    this.mainView = mainView;
    this.nested = nested;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtInputDesc = txtInputDesc;
    this.txtInputTitle = txtInputTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable NewSupportViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public NewSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true the new tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants end here: the inflater builds frg_support_new and the binding
    // is created for the resulting tree.
    return ViewDataBinding.<FrgSupportNewBinding>inflateInternal(inflater, R.layout.frg_support_new, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSupportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSupportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgSupportNewBinding>inflateInternal(inflater, R.layout.frg_support_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_support_new instead of inflating a new one.
   */
  public static FrgSupportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSupportNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed along selects the frg_support_new binding for
    // the view.
    return (FrgSupportNewBinding)bind(component, view, R.layout.frg_support_new);
  }
}
