/*
 * Holds typed references to the views of a recently-played-games card, made by inflating the
 * layout or by wrapping an existing root. bind requires four children: an image, a name and two
 * hour counts. It stops at the first missing one and puts that view's resource name in the error.
 * The root itself serves as both getRoot and cardView.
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

public final class ItemRecentlyPlayedGamesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView gameImage;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView last2WeeksHoursGame;

    @NonNull
    public final TextView totalHoursGame;

    private ItemRecentlyPlayedGamesBinding(@NonNull MaterialCardView rootView,
                                           @NonNull MaterialCardView cardView, @NonNull ImageView gameImage,
                                           @NonNull TextView gameName, @NonNull TextView last2WeeksHoursGame,
                                           @NonNull TextView totalHoursGame) {
        this.rootView = rootView;
        // Same object as rootView, because bind casts the root and passes it twice.
        this.cardView = cardView;
        this.gameImage = gameImage;
        this.gameName = gameName;
        this.last2WeeksHoursGame = last2WeeksHoursGame;
        this.totalHoursGame = totalHoursGame;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentlyPlayedGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentlyPlayedGamesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and adding to the parent is done by hand, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recently_played_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentlyPlayedGamesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException instead of the missing-view error.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Lookups run in this order; the first null breaks out of the block with id still
            // holding that view's id.
            id = R.id.gameImage;
            ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
            if (gameImage == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.last2WeeksHoursGame;
            TextView last2WeeksHoursGame = ViewBindings.findChildViewById(rootView, id);
            if (last2WeeksHoursGame == null) {
                break missingId;
            }

            id = R.id.totalHoursGame;
            TextView totalHoursGame = ViewBindings.findChildViewById(rootView, id);
            if (totalHoursGame == null) {
                break missingId;
            }

            return new ItemRecentlyPlayedGamesBinding((MaterialCardView) rootView, cardView,
                    gameImage, gameName, last2WeeksHoursGame, totalHoursGame);
        }
        // getResourceName gives the full package:type/name form of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
