package app.controller;

/**
 * The controller part of a ControllerView; it is given the view component it works on.
 */
public interface ControllerComponent {

    void attach(ViewComponent viewComponent);
}
