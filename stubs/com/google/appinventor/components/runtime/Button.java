// Stand-in for App Inventor's Button component: an Android Button that fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  // Fill of a shaped button whose colour was never set, and the shade laid over a pressed one.
  private static final int DEFAULT_COLOR = 0xFFD6D6D6;
  private static final int PRESSED_SHADE = 0x33000000;

  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private Integer backgroundColor;
  private int shape;
  private boolean showFeedback = true;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    // The text is shown as given, not in capitals.
    view.setAllCaps(false);
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  /** Whether the button shows that it is pressed. */
  public void ShowFeedback(boolean showFeedback) {
    this.showFeedback = showFeedback;
    updateBackground();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  // The platform's button look until a colour, a shape or no feedback asks for a drawn one.
  private void updateBackground() {
    if (backgroundColor == null && shape == 0 && showFeedback) {
      view.setBackground(defaultBackground);
      return;
    }
    int color = backgroundColor == null ? DEFAULT_COLOR : backgroundColor;
    Drawable plain = shapeDrawable(color);
    if (!showFeedback) {
      view.setBackground(plain);
      return;
    }
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] {android.R.attr.state_pressed},
        new LayerDrawable(new Drawable[] {shapeDrawable(color), shapeDrawable(PRESSED_SHADE)}));
    states.addState(new int[0], plain);
    view.setBackground(states);
  }

  private GradientDrawable shapeDrawable(int color) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(color);
    float density = form.getResources().getDisplayMetrics().density;
    switch (shape) {
      case 1:
        drawable.setCornerRadius(12 * density);
        break;
      case 2:
        drawable.setCornerRadius(0);
        break;
      case 3:
        drawable.setShape(GradientDrawable.OVAL);
        break;
      default:
        drawable.setCornerRadius(4 * density);
    }
    return drawable;
  }
}
