// Stand-in for App Inventor's Label component: a TextView showing plain or HTML text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private String text = "";
  private boolean htmlFormat;
  private boolean bold;
  private Typeface typeface = Typeface.DEFAULT;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** "0" default, "1" sans serif, "2" serif, "3" monospace. */
  public void FontTypeface(String typeface) {
    this.typeface = typeface(typeface);
    view.setTypeface(this.typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    showText();
  }

  public void Text(String text) {
    this.text = text;
    showText();
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(textGravity(alignment));
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  private void showText() {
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  static Typeface typeface(String typeface) {
    switch (typeface) {
      case "1":
        return Typeface.SANS_SERIF;
      case "2":
        return Typeface.SERIF;
      case "3":
        return Typeface.MONOSPACE;
      // Any other value gives the default face in this stub, whereas App Inventor loads a font
      // file of that name from the assets.
      default:
        return Typeface.DEFAULT;
    }
  }

  static int textGravity(int alignment) {
    switch (alignment) {
      case 1:
        return Gravity.CENTER_HORIZONTAL;
      case 2:
        return Gravity.RIGHT;
      default:
        return Gravity.LEFT;
    }
  }
}
