/*
 * Holds direct references to the weapon image and title inside a card-rooted item layout. The
 * binding is made either by inflating the layout or by wrapping an existing view. bind checks each
 * required child and fails at the first missing one, naming its resource.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;

public final class ItemPreviewWeaponInfoBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView weaponImage;

    @NonNull
    public final TextView weaponTitle;

    private ItemPreviewWeaponInfoBinding(@NonNull MaterialCardView rootView,
                                         @NonNull ImageView weaponImage, @NonNull TextView weaponTitle) {
        this.rootView = rootView;
        this.weaponImage = weaponImage;
        this.weaponTitle = weaponTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewWeaponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewWeaponInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching and then adds the root itself.
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_preview_weapon_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewWeaponInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each lookup break out at the first missing view, leaving id set
        // to that view's id for the message below. The root is cast to MaterialCardView, so a root
        // of another type throws ClassCastException.
        missingId: {
            id = R.id.weaponImage;
            ImageView weaponImage = ViewBindings.findChildViewById(rootView, id);
            if (weaponImage == null) {
                break missingId;
            }

            id = R.id.weaponTitle;
            TextView weaponTitle = ViewBindings.findChildViewById(rootView, id);
            if (weaponTitle == null) {
                break missingId;
            }

            return new ItemPreviewWeaponInfoBinding((MaterialCardView) rootView, weaponImage,
                    weaponTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
