/*
 * Declares an abstract binding for a price layout that has no variables and no observable fields.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DemoPriceBinding extends ViewDataBinding {

  protected DemoPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
