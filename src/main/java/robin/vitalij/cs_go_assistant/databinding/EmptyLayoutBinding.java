/*
 * Abstract data-binding base for the empty_layout screen. It exposes the container, image and
 * message views, and holds two bindable variables, a title string and a drawable. Concrete
 * subclasses supply the setters, and the getters read the protected fields those setters write.
 * Every inflate and bind overload goes through ViewDataBinding with the empty_layout resource; the
 * variants without a component pass DataBindingUtil's default component.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emtyContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMsg;

  /**
   * Backing field for the bindable title; getLoadTitle returns it as is, including null before any
   * set.
   */
  @Bindable
  protected String mLoadTitle;

  /**
   * Backing field for the bindable drawable; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected Drawable mDrawable;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emtyContainer, ImageView errorImage, TextView errorMsg) {
    // _localFieldCount is the number of observable slots the concrete binding tracks; the base
    // class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.emtyContainer = emtyContainer;
    this.errorImage = errorImage;
    this.errorMsg = errorMsg;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setLoadTitle(@Nullable String loadTitle);

  @Nullable
  public String getLoadTitle() {
    return mLoadTitle;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a component do not have to touch
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_layout into root, attaching only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; this is the path behind the single-argument
    // inflate.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from empty_layout, using the given component; the
    // result is cast to this base type.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
