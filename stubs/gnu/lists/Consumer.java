// Stand-in for Kawa 1's gnu.lists.Consumer (no Kawa jar): a sink for values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
