// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, a procedure calling obj's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object container = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          try {
            // Finds only public methods with no parameters; Kawa also resolves methods taking
            // arguments.
            return container.getClass().getMethod(name).invoke(container, callArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
