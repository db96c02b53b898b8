// Stand-in for Kawa 1's gnu.mapping.Values (no Kawa jar): hands a value to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    // Any value, even a multiple-values object, goes to the consumer as one object here, unlike
    // Kawa, which writes each value separately.
    out.writeObject(value);
  }
}
