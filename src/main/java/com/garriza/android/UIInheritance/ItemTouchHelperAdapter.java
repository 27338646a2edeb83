package com.garriza.android.UIInheritance;

// Callbacks for moving and dismissing items in a list
public interface ItemTouchHelperAdapter {

    /**
     * Moves an item between positions and returns whether the move was applied.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Called to remove the item at the given position.
     */
    void onItemDismiss(int position);
}
