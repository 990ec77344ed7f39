// Stand-in for App Inventor's Clock component: the screens create one and use none of its members.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
  public Clock(ComponentContainer container) {
    super(container.$form());
  }
}
