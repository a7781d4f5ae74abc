/*
 * A ViewComponent subtype for sections that adds nothing to its base.
 */
package app.sections;

import android.view.View;

import app.controller.ViewComponent;

public class SectionHolder extends ViewComponent {

    public SectionHolder(View itemView) {
        super(itemView);
    }
}
