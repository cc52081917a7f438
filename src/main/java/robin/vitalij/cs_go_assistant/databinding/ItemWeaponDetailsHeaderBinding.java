/*
 * Declares typed handles for the weapon details header card and the bindable
 * WeaponDetailsHeaderModel, with static factories for item_weapon_details_header. The handles
 * cover an arc progress view, value and title text views, the name, type and image views, and four
 * plain View handles. Callers get an instance through inflate or bind; the concrete subclass
 * supplies setItem and writes the views, while getItem returns the stored model. Overloads without
 * a component pass DataBindingUtil's default component along.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import robin.vitalij.cs_go_assistant.R;

public abstract class ItemWeaponDetailsHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass writes no bound value to arcProgress, so code that needs it works through this
     * field.
     */
    @NonNull
    public final robin.vitalij.cs_go_assistant.utils.view.ArcProgress arcProgress;
    @NonNull
    public final android.widget.TextView leftBottom;
    @NonNull
    public final android.widget.TextView leftBottomTitle;
    @NonNull
    public final android.widget.TextView leftTop;
    @NonNull
    public final android.widget.TextView leftTopTitle;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView rightBottom;
    @NonNull
    public final android.widget.TextView rightBottomTitle;
    @NonNull
    public final android.widget.TextView rightTop;
    @NonNull
    public final android.widget.TextView rightTopTitle;
    /**
     * Shares its name with a local String in the subclass's executeBindings; this field is the
     * TextView.
     */
    @NonNull
    public final android.widget.TextView typeWeapon;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.widget.ImageView weaponImage;
    @Bindable
    protected robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel mItem;

    /**
     * Parameter order must match the order of the subclass's casts from the bindings array, one
     * view per parameter.
     */
    protected ItemWeaponDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , robin.vitalij.cs_go_assistant.utils.view.ArcProgress arcProgress
            , android.widget.TextView leftBottom
            , android.widget.TextView leftBottomTitle
            , android.widget.TextView leftTop
            , android.widget.TextView leftTopTitle
            , android.widget.TextView name
            , android.widget.TextView rightBottom
            , android.widget.TextView rightBottomTitle
            , android.widget.TextView rightTop
            , android.widget.TextView rightTopTitle
            , android.widget.TextView typeWeapon
            , android.view.View view2
            , android.view.View view3
            , android.view.View view4
            , android.view.View view5
            , android.widget.ImageView weaponImage
    ) {
        // The subclass passes 0 here because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.leftBottom = leftBottom;
        this.leftBottomTitle = leftBottomTitle;
        this.leftTop = leftTop;
        this.leftTopTitle = leftTopTitle;
        this.name = name;
        this.rightBottom = rightBottom;
        this.rightBottomTitle = rightBottomTitle;
        this.rightTop = rightTop;
        this.rightTopTitle = rightTopTitle;
        this.typeWeapon = typeWeapon;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.weaponImage = weaponImage;
    }

    /**
     * The subclass stores the model and schedules a pass of executeBindings.
     */
    public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel Item);

    /**
     * Returns the last model given to setItem, or null if none was set.
     */
    @Nullable
    public robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel getItem() {
        return mItem;
    }

    /**
     * The parent, when given, supplies layout params, and attachToRoot decides whether the view is
     * added to it.
     */
    @NonNull
    public static ItemWeaponDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the non-deprecated overloads fall back to it with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemWeaponDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeaponDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_weapon_details_header, root, attachToRoot, component);
    }

    /**
     * Inflates as a standalone view: null root and attachToRoot false.
     */
    @NonNull
    public static ItemWeaponDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeaponDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeaponDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_weapon_details_header, null, false, component);
    }

    /**
     * The view must be the root of an item_weapon_details_header layout.
     */
    public static ItemWeaponDetailsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeaponDetailsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
        return (ItemWeaponDetailsHeaderBinding) bind(component, view, R.layout.item_weapon_details_header);
    }
}
