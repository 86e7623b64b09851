/*
 * Declares the abstract binding for the category fragment; it keeps a CategoryFrgViewModel that
 * subclasses set and that getViewModel returns, possibly null.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * The binding class announces a change to this field as property id 58.
   */
  @Bindable
  protected ir.braderix.laundry.price.CategoryFrgViewModel mViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ir.braderix.laundry.price.CategoryFrgViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.price.CategoryFrgViewModel getViewModel() {
    return mViewModel;
  }
}
