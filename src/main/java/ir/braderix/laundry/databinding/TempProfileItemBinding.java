/*
 * Abstract binding for a profile row that exposes one image view and a bindable ProfileModel item.
 * The subclass's setItem stores the item, and getItem returns it unchanged, or null before
 * anything is set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TempProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProfileItem;
  @Bindable
  protected ir.braderix.laundry.profile.models.ProfileModel mItem;

  /**
   * The image view arrives already found and is assigned once.
   */
  protected TempProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgProfileItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfileItem = imgProfileItem;
  }

  public abstract void setItem(@Nullable ir.braderix.laundry.profile.models.ProfileModel item);

  @Nullable
  public ir.braderix.laundry.profile.models.ProfileModel getItem() {
    return mItem;
  }
}
