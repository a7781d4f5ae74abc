package com.milalin.ais2019.repository.model;

/**
 * One row of the navigation drawer: its label, its icon and whether it is the selected row.
 */
public class DrawerItem {
    private final String itemName;
    private final int iconResId;
    private boolean selected;

    public DrawerItem(String itemName, int iconResId, boolean selected) {
        this.itemName = itemName;
        this.iconResId = iconResId;
        this.selected = selected;
    }

    public String getItemName() {
        return itemName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
