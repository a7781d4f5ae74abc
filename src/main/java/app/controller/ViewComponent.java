package app.controller;

import android.view.View;

/**
 * The view part of a ControllerView: it holds the item view that the controller component works on.
 */
public class ViewComponent {

    private final View itemView;

    public ViewComponent(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }
}
