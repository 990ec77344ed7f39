// Stand-in for App Inventor's Sound component: holds the sound file and the shortest time between plays.
package com.google.appinventor.components.runtime;

public class Sound extends AndroidNonvisibleComponent {
  private String source = "";
  // Milliseconds.
  private int minimumInterval;

  public Sound(ComponentContainer container) {
    super(container.$form());
  }

  public void Source(String source) {
    this.source = source;
  }

  public void MinimumInterval(int minimumInterval) {
    this.minimumInterval = minimumInterval;
  }
}
