// Stand-in for App Inventor's Form: a screen as an Activity, holding its components and running their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";
  private static Form activeForm;

  /** A component that wants to hear when its form pauses, resumes or is destroyed. */
  public interface LifecycleListener {
    default void onPause() {
    }

    default void onResume() {
    }

    default void onDestroy() {
    }
  }

  private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
  // frame holds the background; root (a vertical LinearLayout) holds the components, inside scroller when Scrollable.
  private FrameLayout frame;
  private LinearLayout root;
  private ScrollView scroller;
  private int backgroundColor = 0x00FFFFFF;
  private Drawable backgroundImage;
  private String appName;
  private Bitmap icon;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: the components and designer properties, then fires Initialize. */
  public abstract void $define();

  /** The value bound to name in this screen's environment (Boolean.FALSE when unbound). */
  public abstract Object lookupInFormEnvironment(Symbol name);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    frame = new FrameLayout(this);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(frame);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
      listener.onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
      listener.onPause();
    }
  }

  @Override
  protected void onDestroy() {
    for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
      listener.onDestroy();
    }
    super.onDestroy();
  }

  public void addLifecycleListener(LifecycleListener listener) {
    lifecycleListeners.add(listener);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(),
        new LinearLayout.LayoutParams(component.layoutWidth(), component.layoutHeight()));
  }

  /** Called once all components have their designer properties; none of this app's components has work left then. */
  public void callInitialize(Object component) {
  }

  /**
   * Fires the screen's PermissionDenied event; when no handler takes it, an alert names the missing
   * permission and the screen stays open.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this)
          .setTitle("Permission Denied")
          .setMessage("The permission " + permissionName + " has not been granted, so " + functionName
              + " could not be completed.")
          .setPositiveButton(android.R.string.ok, null)
          .show();
    }
  }

  // Designer properties.

  public void ActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    root.setGravity(horizontalGravity(alignment));
  }

  public void AppName(String appName) {
    this.appName = appName;
    updateTaskDescription();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void BackgroundImage(String asset) {
    Bitmap bitmap = loadAsset(asset);
    backgroundImage = bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    updateBackground();
  }

  public void Icon(String asset) {
    icon = loadAsset(asset);
    updateTaskDescription();
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void Scrollable(boolean scrollable) {
    if (scrollable == (scroller != null)) {
      return;
    }
    ((ViewGroup) root.getParent()).removeView(root);
    if (scrollable) {
      scroller = new ScrollView(this);
      scroller.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      frame.addView(scroller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    } else {
      frame.removeView(scroller);
      scroller = null;
      frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  /** Only how lists are turned into text; no block here does that, so there is nothing to change. */
  public void ShowListsAsJson(boolean json) {
  }

  @SuppressWarnings("deprecation")
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** "Responsive" is how the views lay themselves out already. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  static int horizontalGravity(int alignment) {
    switch (alignment) {
      case 2:
        return Gravity.RIGHT;
      case 3:
        return Gravity.CENTER_HORIZONTAL;
      default:
        return Gravity.LEFT;
    }
  }

  /** The picture in the app's assets, or null (logged) when it cannot be read. */
  Bitmap loadAsset(String asset) {
    try (InputStream in = getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      Log.w(LOG_TAG, "Cannot read the asset " + asset, e);
      return null;
    }
  }

  private void updateBackground() {
    Drawable color = new ColorDrawable(backgroundColor);
    frame.setBackground(backgroundImage == null ? color : new LayerDrawable(new Drawable[] {color, backgroundImage}));
  }

  @SuppressWarnings("deprecation")
  private void updateTaskDescription() {
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }
}
