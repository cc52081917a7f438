/*
 * Fills a ChipGroup from tags. The old chips are removed first. Each chip is then inflated with
 * the group only as layout parent and attached by addView, so repeated calls never pile up.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.network.Tag

/**
 * Replaces the chips with one "category: tag" chip per tag.
 */
fun ChipGroup.initChip(tags: List<Tag>, layoutInflater: LayoutInflater) {
    removeAllViews()
    tags.forEach {
        val chip = layoutInflater.inflate(R.layout.layout_chip_choice, this, false) as Chip
        chip.text = "${it.localizedCategoryName}: ${it.localizedTagName}"
        addView(chip)
    }
}
