/*
 * Base binding for an EditInfoViewModel layout. It keeps the view model in the bindable field that
 * getViewModel returns and leaves setViewModel to the subclass, which stores it and queues a view
 * refresh.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @Bindable
  protected ir.braderix.laundry.ui.login.step1.EditInfoViewModel mViewModel;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ir.braderix.laundry.ui.login.step1.EditInfoViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.ui.login.step1.EditInfoViewModel getViewModel() {
    return mViewModel;
  }
}
