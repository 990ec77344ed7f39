// Stand-in for App Inventor's HVArrangement: the base of the horizontal and vertical arrangements, a LinearLayout of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stacks child views in one LinearLayout, sizing each by its own Width and Height.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout view;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    view = new LinearLayout(form);
    view.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView(),
        new LinearLayout.LayoutParams(component.layoutWidth(), component.layoutHeight()));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
