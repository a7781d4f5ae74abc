package app.controller.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.controller.ControllerComponent;
import app.controller.ViewComponent;

/**
 * Vertical layout that creates its view component and its controller component when it is built,
 * and attaches the first to the second.
 */
public abstract class ControllerView extends LinearLayout {

    private final ControllerComponent controllerComponent;

    public ControllerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        ViewComponent viewComponent = createViewComponent(LayoutInflater.from(context));
        controllerComponent = createControllerComponent();
        controllerComponent.attach(viewComponent);
    }

    public abstract ViewComponent createViewComponent(LayoutInflater inflater);

    public abstract ControllerComponent createControllerComponent();

    public ControllerComponent getControllerComponent() {
        return controllerComponent;
    }
}
