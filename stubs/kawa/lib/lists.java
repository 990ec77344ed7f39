// Stand-in for Kawa's kawa.lib.lists: the list primitives the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Procedure("car") {
    @Override
    public Object applyN(Object[] args) {
      return pair(args[0], "car").getCar();
    }
  };
  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object applyN(Object[] args) {
      return pair(args[0], "cdr").getCdr();
    }
  };
  public static final Procedure cadr = new Procedure("cadr") {
    @Override
    public Object applyN(Object[] args) {
      return pair(pair(args[0], "cadr").getCdr(), "cadr").getCar();
    }
  };
  public static final Procedure caddr = new Procedure("caddr") {
    @Override
    public Object applyN(Object[] args) {
      return pair(pair(pair(args[0], "caddr").getCdr(), "caddr").getCdr(), "caddr").getCar();
    }
  };
  public static final Procedure cadddr = new Procedure("cadddr") {
    @Override
    public Object applyN(Object[] args) {
      Object rest = args[0];
      for (int i = 0; i < 3; i++) {
        rest = pair(rest, "cadddr").getCdr();
      }
      return pair(rest, "cadddr").getCar();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    // This stub silently drops an improper tail, while Kawa's reverse fails on a non-pair cdr.
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }

  private static Pair pair(Object value, String procName) {
    try {
      return (Pair) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procName, 1, value);
    }
  }
}
