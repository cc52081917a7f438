/*
 * Binds InventoryDetailsViewModel to the inventory details screen and fills the item name, image
 * and two price texts from it. The public constructor maps the view tree into an 18-slot array,
 * and the private one casts those slots into the view fields and the two included bindings.
 * Changes arrive as bits in mDirtyFlags: bit 0x1 when the observed inventoryDetailsModel field
 * changes, 0x2 when the view model is replaced, 0x4 on invalidateAll. executeBindings takes and
 * clears those bits, walks viewModel to inventoryDetailsModel to its value, and writes the
 * results. It then runs the two included progress and error bindings.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;

public class FragmentDetailsInventoryBindingImpl extends FragmentDetailsInventoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 5, the content FrameLayout, hosts two included layouts: progress_view lands in slot 6
    // and view_error in slot 7. 18 is the total slot count, the same number passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(5, 
        new String[] {"progress_view", "view_error"},
        new int[] {6, 7},
        new int[] {R.layout.progress_view,
        R.layout.view_error});
    // Views that have an id but no expression take slots 8 to 17. Slots 0 to 5 are contentView,
    // name, avatarImage, minPrice, medianPrice and content, as the constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 8);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.back, 12);
    sViewsWithIds.put(R.id.toolbarTitle, 13);
    sViewsWithIds.put(R.id.subToolbarTitle, 14);
    sViewsWithIds.put(R.id.nestedScrollView, 15);
    sViewsWithIds.put(R.id.currencySpinner, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
  }
  // views
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding mboundView51;
  /**
   * Binding of the included progress_view from slot 6; mboundView51 above holds the view_error
   * binding from slot 7.
   */
  @NonNull
  private final robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding mboundView5;

  public FragmentDetailsInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills the slot array using sIncludes and
    // sViewsWithIds; the private constructor then reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields, matching the single ObservableField registered as
    // local field 0 in executeBindings.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageButton) bindings[12]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.Spinner) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      , (android.widget.TextView) bindings[13]
      );
    this.avatarImage.setTag(null);
    this.content.setTag(null);
    this.contentView.setTag(null);
    // setContainedBinding makes this binding the container of each include.
    this.mboundView5 = (robin.vitalij.cs_go_assistant.databinding.ProgressViewBinding) bindings[6];
    setContainedBinding(this.mboundView5);
    this.mboundView51 = (robin.vitalij.cs_go_assistant.databinding.ViewErrorBinding) bindings[7];
    setContainedBinding(this.mboundView51);
    this.medianPrice.setTag(null);
    this.minPrice.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are filled even if setViewModel is never called; with
    // no view model they receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; any bit inside the 0x7 mask makes executeBindings
        // recompute all four view values.
        mDirtyFlags = 0x4L;
    }
    // The includes keep their own dirty state, so they are invalidated separately.
    mboundView5.invalidateAll();
    mboundView51.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding still has dirty bits or either include does.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView51.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the viewModel variable id; any other id changes nothing and returns false.
    if (5 == variableId) {
      setViewModel((robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as replaced, which forces executeBindings to re-read and
      // re-register its inventoryDetailsModel field.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding that property 5 changed, then schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same lifecycle owner as this binding.
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView51.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the inventoryDetailsModel ObservableField registered in executeBindings;
      // other ids return false and trigger nothing.
      case 0 :
        return onChangeViewModelInventoryDetailsModel((androidx.databinding.ObservableField<robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInventoryDetailsModel(androidx.databinding.ObservableField<robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel> ViewModelInventoryDetailsModel, int fieldId) {
    // fieldId 0 reports a change of the whole value, as ObservableField.set does; it sets bit 0x1
    // and returns true so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being written sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts null, so a null at any step of the chain leaves the later values null and
    // the views still get written.
    java.lang.String viewModelInventoryDetailsMedianPrice = null;
    androidx.databinding.ObservableField<robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel> viewModelInventoryDetailsModel = null;
    java.lang.String viewModelInventoryDetailsLowestPrice = null;
    robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModel viewModel = mViewModel;
    robin.vitalij.cs_go_assistant.model.network.InventoryModel viewModelInventoryDetailsInventoryModel = null;
    robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel viewModelInventoryDetailsModelGet = null;
    java.lang.String viewModelInventoryDetailsModelInventoryModelIconUrl = null;
    java.lang.String viewModelInventoryDetailsModelInventoryModelName = null;

    // 0x7 covers all three bits. For example, a lone 0x1 from a changed field value still re-reads
    // the whole chain from viewModel down.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.inventoryDetailsModel
          viewModelInventoryDetailsModel = viewModel.getInventoryDetailsModel();
        }
        // Runs even with a null field: registering null drops the observer of any earlier field,
        // so an old view model no longer triggers rebinds.
        updateRegistration(0, viewModelInventoryDetailsModel);


        if (viewModelInventoryDetailsModel != null) {
          // read viewModel.inventoryDetailsModel.get()
          viewModelInventoryDetailsModelGet = viewModelInventoryDetailsModel.get();
        }


        // Example: a view model whose field holds null leaves both prices and the name null, and
        // the image loader receives a null url.
        if (viewModelInventoryDetailsModelGet != null) {
          // read viewModel.inventoryDetailsModel.get().medianPriceFormat
          viewModelInventoryDetailsMedianPrice = viewModelInventoryDetailsModelGet.getMedianPriceFormat();
          // read viewModel.inventoryDetailsModel.get().lowestPriceFormat
          viewModelInventoryDetailsLowestPrice = viewModelInventoryDetailsModelGet.getLowestPriceFormat();
          // read viewModel.inventoryDetailsModel.get().inventoryModel
          viewModelInventoryDetailsInventoryModel = viewModelInventoryDetailsModelGet.getInventoryModel();
        }


        if (viewModelInventoryDetailsInventoryModel != null) {
          // read viewModel.inventoryDetailsModel.get().inventoryModel.iconUrl
          viewModelInventoryDetailsModelInventoryModelIconUrl = viewModelInventoryDetailsInventoryModel.getIconUrl();
          // read viewModel.inventoryDetailsModel.get().inventoryModel.name
          viewModelInventoryDetailsModelInventoryModelName = viewModelInventoryDetailsInventoryModel.getName();
        }
    }
    // When no bit is set, the four views are left as they are and only the includes run.
    if ((dirtyFlags & 0x7L) != 0) {

      ImageViewBinging.loadInventoryImage(this.avatarImage, viewModelInventoryDetailsModelInventoryModelIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medianPrice, viewModelInventoryDetailsMedianPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPrice, viewModelInventoryDetailsLowestPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInventoryDetailsModelInventoryModelName);
    }
    // Included bindings execute after this layout's own views are written.
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView51);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inventoryDetailsModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
