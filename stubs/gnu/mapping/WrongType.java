// Stand-in for Kawa 1's gnu.mapping.WrongType (no Kawa jar): the unchecked error for an argument of
// the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value for argument " + argument + " to " + procedure + " has wrong type ("
        + (value == null ? "null" : value.getClass().getName()) + ")", cause);
  }
}
