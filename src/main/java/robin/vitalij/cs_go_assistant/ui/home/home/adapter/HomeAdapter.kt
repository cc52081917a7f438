/*
 * Turns a list of Home items into home-screen rows for a RecyclerView, picking a layout and view
 * holder for each item by the numeric id of its HomeType. getItemViewType reports that id for a
 * position, RecyclerView hands it back to onCreateViewHolder to build the matching holder, and
 * onBindViewHolder then passes the item at the same position to that holder. The click callbacks
 * given to the constructor are handed on to the view holders that need them, so each row reports
 * its clicks through them. The adapter keeps its own copy of the items, replaced as a whole by
 * setData or updateData.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyShortBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeDetailStatisticsBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeFavoriteMapBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderFaceitBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomePrivateSteamBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeProfileBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeStatisticsBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeTitleBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeWeaponBinding
import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBlockBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.CsGoProfileFavoriteViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.CsGoProfileViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeBodyShortViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeBodyViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeDetailsStatViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeHeaderFaceitViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomePrivateSteamViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeStatisticsNewViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeStatisticsViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeTitleViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.HomeWeaponViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.HomeStatisticsSessionViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeType

/**
 * Each function parameter is stored and handed to one or more view holders when they are created;
 * isHome is forwarded only to the header holder.
 */
class HomeAdapter(
    private val openDetailsStatistics: () -> Unit,
    private val openSessions: () -> Unit,
    private val openFriends: () -> Unit,
    private val openAchievements: () -> Unit,
    private val openInventoryButton: () -> Unit,
    private val openSession: (Long, Long, String) -> Unit,
    private val openWeaponImage: (WeaponImageType) -> Unit,
    private val openParameterButton: () -> Unit,
    private val openTicket: () -> Unit,
    private val openTrustFactor: () -> Unit,
    private val openFaceit: (String) -> Unit,
    private val lastMatch: () -> Unit,
    private val isHome: Boolean = true,
) : RecyclerView.Adapter<BaseViewHolder<Home>>() {

    /**
     * The adapter's own list; both setters clear it and copy the given elements in, so later
     * adding or removing items in the caller's list does not change what is shown.
     */
    private val items = ArrayList<Home>()

    /**
     * Replaces the contents without any notify call, unlike updateData, so the RecyclerView is not
     * told that the rows changed.
     */
    fun setData(data: List<Home>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * The != check compares the lists element by element under the List equality contract, so
     * passing an equal list, such as the same two items in the same order, changes nothing and
     * skips the redraw.
     */
    fun updateData(data: List<Home>) {
        if (items != data) {
            items.clear()
            items.addAll(data)
            // When the lists differ, for example going from two items to one, every row is
            // rebound, because no finer-grained change is computed.
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is a HomeType id produced by getItemViewType. Each branch inflates its layout
     * without attaching it to the parent, which RecyclerView requires, and wraps the binding in
     * the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Home> =
        (LayoutInflater.from(parent.context)).let { inflater ->

            when (viewType) {
                // The profile row receives the trust factor callback and the Faceit callback,
                // which takes a String.
                HomeType.PROFILE.id -> DataBindingUtil.inflate<ItemHomeProfileBinding>(
                    inflater,
                    R.layout.item_home_profile,
                    parent,
                    false
                ).run {
                    CsGoProfileViewHolder(this, openTrustFactor, openFaceit)
                }
                HomeType.PRIVATE_STEAM.id -> DataBindingUtil.inflate<ItemHomePrivateSteamBinding>(
                    inflater,
                    R.layout.item_home_private_steam,
                    parent,
                    false
                ).run {
                    HomePrivateSteamViewHolder(this)
                }
                HomeType.FAVORITE_MAP.id -> DataBindingUtil.inflate<ItemHomeFavoriteMapBinding>(
                    inflater,
                    R.layout.item_home_favorite_map,
                    parent,
                    false
                ).run {
                    CsGoProfileFavoriteViewHolder(this)
                }

                HomeType.STATISTICS_BODY.id -> DataBindingUtil.inflate<ItemStatisticsBlockBinding>(
                    inflater,
                    R.layout.item_statistics_block,
                    parent,
                    false
                ).run {
                    HomeStatisticsViewHolder(this)
                }
                HomeType.HEADER.id -> DataBindingUtil.inflate<ItemHomeHeaderBinding>(
                    inflater,
                    R.layout.item_home_header,
                    parent,
                    false
                ).run {
                    // The header holder gets the friends, achievements, inventory, ticket and
                    // trust factor callbacks plus the isHome flag set in the constructor.
                    HomeHeaderViewHolder(this, openFriends, openAchievements, openInventoryButton, openTicket, openTrustFactor, isHome)
                }
                HomeType.TITLE.id -> DataBindingUtil.inflate<ItemHomeTitleBinding>(
                    inflater,
                    R.layout.item_home_title,
                    parent,
                    false
                ).run {
                    HomeTitleViewHolder(this)
                }


                HomeType.STATISTICS.id -> DataBindingUtil.inflate<ItemHomeStatisticsBinding>(
                    inflater,
                    R.layout.item_home_statistics,
                    parent,
                    false
                ).run { HomeStatisticsNewViewHolder(this) }
                HomeType.DETAILS_STATS.id -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_home_detail_statistics,
                    parent,
                    false
                ).run {
                    // The binding was inflated as ViewDataBinding and is cast to the generated
                    // binding type for item_home_detail_statistics. Inside run the receiver is the
                    // binding, so the qualified this@HomeAdapter makes lastMatch refer to the
                    // adapter's callback.
                    HomeDetailsStatViewHolder(
                        this as ItemHomeDetailStatisticsBinding,
                        openDetailsStatistics,
                        openParameterButton,
                        this@HomeAdapter.lastMatch
                    )
                }
                HomeType.FAVORITE_WEAPON.id -> DataBindingUtil.inflate<ItemHomeWeaponBinding>(
                    inflater,
                    R.layout.item_home_weapon,
                    parent,
                    false
                ).run { HomeWeaponViewHolder(this, openWeaponImage) }
                // The session row gets both openSessions and openSession, which takes two Long
                // values and a String.
                HomeType.SESSION.id -> DataBindingUtil.inflate<ItemHomeSessionBinding>(
                    inflater,
                    R.layout.item_home_session,
                    parent,
                    false
                ).run { HomeStatisticsSessionViewHolder(this, openSessions, openSession) }
                HomeType.BODY.id -> DataBindingUtil.inflate<ItemHomeBodyBinding>(
                    inflater,
                    R.layout.item_home_body,
                    parent,
                    false
                ).run { HomeBodyViewHolder(this) }
                HomeType.BODY_SHORT.id -> DataBindingUtil.inflate<ItemHomeBodyShortBinding>(
                    inflater,
                    R.layout.item_home_body_short,
                    parent,
                    false
                ).run { HomeBodyShortViewHolder(this) }
                // Like the detail statistics branch, this inflates a general ViewDataBinding and
                // casts it to the Faceit header binding before building the holder.
                HomeType.HEADER_FACEIT.id -> DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_home_header_faceit,
                    parent,
                    false
                ).run {
                    HomeHeaderFaceitViewHolder(
                        this as ItemHomeHeaderFaceitBinding
                    )
                }
                else -> DataBindingUtil.inflate<ItemHomeFavoriteMapBinding>(
                    inflater,
                    R.layout.item_home_favorite_map,
                    parent,
                    false
                ).run {
                    // Any id not matched above falls back to the favourite map layout and holder,
                    // so an unhandled HomeType still gets a row instead of an exception.
                    CsGoProfileFavoriteViewHolder(this)
                }
            }
        }

    /**
     * The row count comes straight from the stored list, so after setData or updateData it equals
     * the size of the list passed in.
     */
    override fun getItemCount(): Int = items.size
    /**
     * The holder was created for this position's type id, so it receives the item whose type chose
     * it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Home>, position: Int) =
        holder.bind(items[position])

    /**
     * For example, an item whose type is PROFILE returns PROFILE.id, which onCreateViewHolder maps
     * back to CsGoProfileViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id

}
