/*
 * Holds the layout's two buttons, btnLangAr and btnLangEn, in public final fields set once by the
 * constructor; the layout has no view model or other bindable variable.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLangAr;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLangEn;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLangAr,
      com.google.android.material.button.MaterialButton btnLangEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLangAr = btnLangAr;
    this.btnLangEn = btnLangEn;
  }
}
