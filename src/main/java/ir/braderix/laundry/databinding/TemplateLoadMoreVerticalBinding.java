/*
 * Declares the binding for R.layout.template_load_more_vertical, which has no public view fields
 * and no variables, only the static factories. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with the
 * same layout id. The runtime supplies the concrete subclass.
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

public abstract class TemplateLoadMoreVerticalBinding extends ViewDataBinding {
  protected TemplateLoadMoreVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, so no observable object is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TemplateLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, while reusing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateLoadMoreVerticalBinding>inflateInternal(inflater, R.layout.template_load_more_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller gets a detached root and must add it to a container
    // itself.
    return ViewDataBinding.<TemplateLoadMoreVerticalBinding>inflateInternal(inflater, R.layout.template_load_more_vertical, null, false, component);
  }

  public static TemplateLoadMoreVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateLoadMoreVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view yields this type only when it was inflated from
    // template_load_more_vertical.
    return (TemplateLoadMoreVerticalBinding)bind(component, view, R.layout.template_load_more_vertical);
  }
}
