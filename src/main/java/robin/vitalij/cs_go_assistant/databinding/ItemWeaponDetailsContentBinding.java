/*
 * Declares the view handles and the single bindable model for the weapon details content card,
 * plus factory methods that inflate item_weapon_details_content or attach to a view already
 * inflated from it. Overloads without a component forward to the component versions with
 * DataBindingUtil's default component, and those delegate to ViewDataBinding. The subclass
 * supplies setItem and the actual view updates, while getItem returns whatever setItem last
 * stored.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import robin.vitalij.cs_go_assistant.R;

public abstract class ItemWeaponDetailsContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline33;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline66;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView onWeapons;
    @NonNull
    public final android.widget.TextView percent;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView total;
    @Bindable
    protected robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel mItem;

    /**
     * Takes views already located by the subclass and stores them in final fields, so each handle
     * is fixed for the life of this binding.
     */
    protected ItemWeaponDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline33
            , androidx.constraintlayout.widget.Guideline guideline66
            , android.widget.TextView header
            , android.widget.TextView onWeapons
            , android.widget.TextView percent
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
            , android.widget.TextView total
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline33 = guideline33;
        this.guideline66 = guideline66;
        this.header = header;
        this.onWeapons = onWeapons;
        this.percent = percent;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.total = total;
    }

    /**
     * The subclass stores the model and schedules a rebind instead of updating views right away.
     */
    public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel Item);

    @Nullable
    public robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel getItem() {
        return mItem;
    }

    /**
     * The parent, when given, supplies layout params for the inflated root, and attachToRoot
     * decides whether the new view is added to it.
     */
    @NonNull
    public static ItemWeaponDetailsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the non-deprecated overloads reach this one with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemWeaponDetailsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeaponDetailsContentBinding>inflateInternal(inflater, R.layout.item_weapon_details_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, passing a null root and attachToRoot false, so the root's layout
     * params are not resolved against any container.
     */
    @NonNull
    public static ItemWeaponDetailsContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeaponDetailsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeaponDetailsContentBinding>inflateInternal(inflater, R.layout.item_weapon_details_content, null, false, component);
    }

    /**
     * The view must have been inflated from item_weapon_details_content for the binding lookup to
     * succeed.
     */
    public static ItemWeaponDetailsContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeaponDetailsContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view, and the cast relies on the
        // layout id matching this class.
        return (ItemWeaponDetailsContentBinding) bind(component, view, R.layout.item_weapon_details_content);
    }
}
