// Stands in for thoughtbot expandable-recycler-view's MultiTypeExpandableRecyclerViewAdapter (not
// served here): shows each group as a row followed, while it is expanded, by a row for each of its
// items; a click on a group row expands or collapses it. Subclasses pick view types for group and
// child rows and say which view types are groups.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CHILD = 1;
    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public int getGroupViewType(int position, ExpandableGroup group) { return GROUP; }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) { return CHILD; }

    public boolean isGroup(int viewType) { return viewType == GROUP; }

    /** Expands or collapses the group at a flat position; true when it is now expanded. */
    private boolean toggleGroup(int flatPosition) {
        int[] at = unflatten(flatPosition);
        int group = at[0];
        int count = groups.get(group).getItemCount();
        expanded[group] = !expanded[group];
        if (expanded[group]) notifyItemRangeInserted(flatPosition + 1, count);
        else notifyItemRangeRemoved(flatPosition + 1, count);
        return expanded[group];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        return count;
    }

    /** {group index, child index or -1 for the group row} of a flat position. */
    private int[] unflatten(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) return new int[]{i, -1};
            position--;
            int children = expanded[i] ? groups.get(i).getItemCount() : 0;
            if (position < children) return new int[]{i, position};
            position -= children;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (!isGroup(viewType)) return onCreateChildViewHolder(parent, viewType);
        final GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.setOnGroupClickListener(flatPosition -> {
            if (flatPosition == RecyclerView.NO_POSITION) return;
            if (toggleGroup(flatPosition)) holder.expand(); else holder.collapse();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        // A rebound group row keeps its old expanded or collapsed look; the library calls expand
        // or collapse here from the group's state.
        if (at[1] < 0) onBindGroupViewHolder((GVH) holder, position, group);
        else onBindChildViewHolder((CVH) holder, position, group, at[1]);
    }
}
